package runtime;

import core.Declaration;

/**
 * A Declaration that also reports how many parameters it takes.
 */
public interface FunctionWithArity extends Declaration {
    int getArity();
}
