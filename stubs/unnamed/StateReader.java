package unnamed;

/** Stand-in (Compose runtime): reads (invoke()) and writes (invoke(value)) a state. */
public class StateReader implements kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function1<Object, Object> {
    private final ValueState state;
    private final int kind;

    public StateReader(ValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
