/*
 * Kotlin Function marker subtype that declares nothing beyond what Function has.
 */
package functions;

import kotlin.Function;

public interface Callback6 extends Function {
}
