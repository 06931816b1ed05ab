/** Stand-in for a Kotlin standard-library function type: a one-argument function, the same as Function1. */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryAction extends Function1 {}
