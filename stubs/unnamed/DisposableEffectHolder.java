package unnamed;

import java.lang.reflect.Method;
import standin.compose.EffectResult;
import standin.compose.Fn;
import standin.compose.RememberObserver;

/**
 * Stand-in (Compose runtime): a DisposableEffect. When remembered it runs its effect (a
 * function of the EffectScope) and keeps the result; when forgotten it disposes the result.
 */
public class DisposableEffectHolder implements RememberObserver {
    private final Object effect;
    private Object result;
    private EffectScope scope;

    public DisposableEffectHolder(Object effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        standin.compose.Composition c = standin.compose.Composition.current();
        // Compose's DisposableEffectScope has no coroutines, but this stub hands the effect a
        // coroutine scope of the current composition, or null outside one.
        scope = c != null ? new EffectScope(c) : null;
        result = Fn.call(effect, scope);
    }

    @Override
    public void onForgotten() {
        Object r = result;
        result = null;
        if (scope != null) scope.onForgotten();
        if (r instanceof EffectResult) {
            ((EffectResult) r).dispose();
        } else if (r != null) {
            try {
                Method dispose = r.getClass().getMethod("dispose");
                dispose.setAccessible(true);
                dispose.invoke(r);
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException("a DisposableEffect must return a result with dispose(): " + r.getClass(), e);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
