package unnamed;

/**
 * Stand-in for the pointer handler of a text field's cursor handle: each pointer change moves the
 * handle there and places the cursor at that position (the change is consumed).
 */
public final class PointerLambda implements UnaryFunction {
    public final HandleState handleState;
    public final SelectionManager manager;
    public final TextFieldValue value;
    public final TextFieldState fieldState;
    public final SelectionColors colors;

    public PointerLambda(HandleState handleState, SelectionManager manager, TextFieldValue value, TextFieldState fieldState,
            SelectionColors colors) {
        this.handleState = handleState;
        this.manager = manager;
        this.value = value;
        this.fieldState = fieldState;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object event) {
        PointerChange change = (PointerChange) event;
        handleState.handlePosition = change.position;
        manager.select(value, change.position, false, SelectionAdjustment.NONE);
        change.consume();
        return kotlin.Unit.INSTANCE;
    }
}
