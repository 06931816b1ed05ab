/** Stand-in for a Kotlin standard-library function type: a two-argument function (kotlin.jvm.functions.Function2). */
package unnamed;

public interface iv0 extends kotlin.jvm.functions.Function2 {}
