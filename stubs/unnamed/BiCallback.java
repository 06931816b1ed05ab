/** Stand-in for a Kotlin standard-library function type: a two-argument function, the same as Function2. */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BiCallback extends Function2 {}
