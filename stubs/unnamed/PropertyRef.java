/** Stand-in for kotlin.reflect.KProperty (the delegated-property metadata array element type). */
package unnamed;

public interface PropertyRef extends kotlin.reflect.KProperty {}
