/** Stand-in for kotlin.reflect.KCallable: what a callable reference stands for. */
package unnamed;

public interface ReflectedFunction extends kotlin.reflect.KCallable {}
