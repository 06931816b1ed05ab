/** Stand-in for a Kotlin standard-library function type: a no-argument function (kotlin.jvm.functions.Function0). */
package unnamed;

public interface Callback0 extends kotlin.jvm.functions.Function0 {}
