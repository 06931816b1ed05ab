package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Compose stand-in: a drag gesture's pointer handler: its scope, press state, interaction source and orientation. */
public class PointerHandlerLambda implements PointerInputEventHandler {
    public final EffectScope scope;
    public final FlowSource pressState;
    public final InputState interactionSource;
    public final FlowSource orientation;

    public PointerHandlerLambda(EffectScope scope, FlowSource pressState, InputState interactionSource, FlowSource orientation) {
        this.scope = scope;
        this.pressState = pressState;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
    }
}
