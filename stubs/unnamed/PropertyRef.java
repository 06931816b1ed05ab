package unnamed;

/** Stand-in for kotlin.reflect.KProperty (the delegated-property metadata array element type). */
public interface PropertyRef extends kotlin.reflect.KProperty {}
