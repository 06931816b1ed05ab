/** Stand-in for kotlin.reflect.KType under another name. */
package unnamed;

public interface TypeRef extends kotlin.reflect.KType {}
