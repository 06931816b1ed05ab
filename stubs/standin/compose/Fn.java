package standin.compose;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Stand-in helper of the headless Compose runtime: calls any function object with n arguments.
 * Kotlin FunctionN objects are called directly; any other object through its public
 * {@code invoke} method of that arity (the app's own lambda classes), a Runnable with run().
 */
public final class Fn {
    private Fn() {
    }

    public static Object call(Object f, Object... args) {
        if (f == null) {
            throw new NullPointerException("function is null");
        }
        switch (args.length) {
            case 0:
                if (f instanceof Function0) return ((Function0<?>) f).invoke();
                if (f instanceof Runnable) {
                    ((Runnable) f).run();
                    return Unit.INSTANCE;
                }
                break;
            case 1:
                if (f instanceof Function1) return ((Function1<Object, ?>) f).invoke(args[0]);
                break;
            case 2:
                if (f instanceof Function2) return ((Function2<Object, Object, ?>) f).invoke(args[0], args[1]);
                break;
            case 3:
                if (f instanceof Function3) return ((Function3<Object, Object, Object, ?>) f).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                if (f instanceof Function4) {
                    return ((Function4<Object, Object, Object, Object, ?>) f).invoke(args[0], args[1], args[2], args[3]);
                }
                break;
            case 5:
                if (f instanceof Function5) {
                    return ((Function5<Object, Object, Object, Object, Object, ?>) f)
                            .invoke(args[0], args[1], args[2], args[3], args[4]);
                }
                break;
            default:
                break;
        }
        // When several public invoke methods accept the arguments, a non-bridge one wins, because
        // a found method is replaced only while it is a bridge. A null argument fits only
        // non-primitive parameters.
        Method found = null;
        for (Method m : f.getClass().getMethods()) {
            if (m.getName().equals("invoke") && m.getParameterCount() == args.length && accepts(m, args)
                    && (found == null || found.isBridge())) {
                found = m;
            }
        }
        if (found == null) {
            throw new IllegalArgumentException(f.getClass().getName() + " has no invoke of " + args.length + " arguments");
        }
        try {
            found.setAccessible(true);
            Object r = found.invoke(f, args);
            return found.getReturnType() == void.class ? Unit.INSTANCE : r;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean accepts(Method m, Object[] args) {
        Class<?>[] types = m.getParameterTypes();
        for (int i = 0; i < types.length; i++) {
            Class<?> t = types[i];
            if (args[i] == null) {
                if (t.isPrimitive()) return false;
            } else if (t.isPrimitive()) {
                if (!box(t).isInstance(args[i])) return false;
            } else if (!t.isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    private static Class<?> box(Class<?> t) {
        if (t == int.class) return Integer.class;
        if (t == boolean.class) return Boolean.class;
        if (t == long.class) return Long.class;
        if (t == float.class) return Float.class;
        if (t == double.class) return Double.class;
        if (t == char.class) return Character.class;
        if (t == byte.class) return Byte.class;
        return Short.class;
    }
}
