package unnamed;

/** Stand-in for kotlin.reflect.KType under another name. */
public interface TypeRef extends kotlin.reflect.KType {}
