package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Compose stand-in: the coroutine that runs onPress with the press scope at the down position (suspend lambda form). */
public class PressTask implements Function2<Object, Object, Object> {
    public final PressGuard onPress;
    public final Object pressScope;
    public final PointerChange down;
    public final int kind;

    public PressTask(PressGuard onPress, Object pressScope, PointerChange down, Continuation<?> continuation, int kind) {
        this.onPress = onPress;
        this.pressScope = pressScope;
        this.down = down;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return onPress.onPress(pressScope, down.position, (Continuation<? super kotlin.Unit>) continuation);
    }
}
