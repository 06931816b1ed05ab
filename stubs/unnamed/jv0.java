/** Stand-in for a Kotlin standard-library function type: a three-argument function (kotlin.jvm.functions.Function3). */
package unnamed;

public interface jv0 extends kotlin.jvm.functions.Function3 {}
