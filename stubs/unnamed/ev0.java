/** Stand-in for a Kotlin standard-library function type: a one-argument function (kotlin.jvm.functions.Function1). */
package unnamed;

public interface ev0 extends kotlin.jvm.functions.Function1 {}
