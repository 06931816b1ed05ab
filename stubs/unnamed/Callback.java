/** Stand-in for a Kotlin standard-library function type: a one-argument function, the same as Function1/UnaryAction. */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback extends UnaryAction {}
