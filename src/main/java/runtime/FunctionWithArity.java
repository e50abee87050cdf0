package runtime;

import kotlin.Function;

/**
 * A Function that also reports its arity through getArity.
 */
public interface FunctionWithArity extends Function {
    int getArity();
}
