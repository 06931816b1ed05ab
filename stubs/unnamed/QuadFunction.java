/** Stand-in for a Kotlin standard-library function type: a four-argument function (kotlin.jvm.functions.Function4). */
package unnamed;

public interface QuadFunction extends kotlin.jvm.functions.Function4 {}
