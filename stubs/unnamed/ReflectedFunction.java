package unnamed;

/** Stand-in for kotlin.reflect.KCallable: what a callable reference stands for. */
public interface ReflectedFunction extends kotlin.reflect.KCallable {}
