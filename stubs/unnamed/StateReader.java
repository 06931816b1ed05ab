package unnamed;

/** Stand-in (Compose runtime): reads (invoke()) and writes (invoke(value)) a state. */
public class StateReader implements kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function1<Object, Object>, ViewCallbackHolder {
    private final ValueState state;

    /** kind tells R8-merged lambdas apart; 0, reading the state, is the only one used. */
    public StateReader(ValueState state, int kind) {
        this.state = state;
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
