/** Stand-in for a Kotlin standard-library function type: a three-argument function, the same as Function3. */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ThreeArgAction extends TripleFunction {}
