package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose stand-in: reads a state (kind 15: the lazy layout's current item provider). */
public class StateLambda implements Function0<Object> {
    public final ValueSink state;
    public final int kind;

    public StateLambda(ValueSink state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
