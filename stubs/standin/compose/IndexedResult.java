package standin.compose;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;

/**
 * Base of the case-indexed DisposableEffect results (R8 merged several onDispose lambdas into one
 * class told apart by kind): dispose() undoes, once, what the effect registered on its target.
 * The targets are app objects, reached by the field and method names the registering code uses.
 */
public abstract class IndexedResult implements EffectResult {
    protected final Object target;
    protected final int kind;
    protected final Object item;
    private boolean disposed;

    protected IndexedResult(Object target, int kind, Object item) {
        this.target = target;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final void dispose() {
        if (disposed) return;
        disposed = true;
        undo();
    }

    public final boolean isDisposed() {
        return disposed;
    }

    /** Undoes the registration this kind stands for. */
    protected abstract void undo();

    /** The public field name of owner. */
    protected static Object field(Object owner, String name) {
        try {
            Field f = owner.getClass().getField(name);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getClass().getName() + " has no field " + name, e);
        }
    }

    /** Calls the public method name of owner with args; false when owner has none. */
    protected static boolean call(Object owner, String name, Object... args) {
        for (Method m : owner.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                try {
                    m.invoke(owner, args);
                    return true;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return false;
    }

    /** Removes value from a collection or a set-like object (its remove method). */
    protected static void removeFrom(Object container, Object value) {
        if (container instanceof Collection) {
            ((Collection<?>) container).remove(value);
        } else if (!call(container, "remove", value)) {
            throw new IllegalStateException("can't remove from " + container.getClass().getName());
        }
    }

    /** Ends a subject that has its own end: onDispose, dispose, close or unregister, in that order. */
    protected static void end(Object subject) {
        if (subject instanceof EffectResult) {
            ((EffectResult) subject).dispose();
            return;
        }
        for (String name : new String[] {"onDispose", "dispose", "close", "unregister"}) {
            if (call(subject, name)) return;
        }
        throw new IllegalStateException("nothing ends " + subject.getClass().getName());
    }
}
