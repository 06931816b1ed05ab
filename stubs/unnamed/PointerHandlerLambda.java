package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Compose stand-in: a drag gesture's pointer handler: its scope, press state, interaction source and orientation. */
public class PointerHandlerLambda implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final FlowSource pressState;
    public final InputState interactionSource;
    public final SizeFlow orientation;

    public PointerHandlerLambda(CoroutineScope scope, FlowSource pressState, InputState interactionSource, SizeFlow orientation) {
        this.scope = scope;
        this.pressState = pressState;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
    }
}
