package unnamed;

import java.lang.reflect.InvocationTargetException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Compose stand-in: ends a press: kind 0 cancels the press scope (no up), kind 1 releases it (up seen). */
public class PressScopeUpdate implements Function2<Object, Object, Object> {
    public final Object pressScope;
    public final int kind;

    public PressScopeUpdate(Object pressScope, Continuation<?> continuation, int kind) {
        this.pressScope = pressScope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            // Calls markCancelled or markFinished by reflection; Compose's lambda calls the press
            // scope's cancel() or release() directly.
            pressScope.getClass().getMethod(kind == 0 ? "markCancelled" : "markFinished").invoke(pressScope);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException("not a press scope: " + pressScope, e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        }
        return kotlin.Unit.INSTANCE;
    }
}
