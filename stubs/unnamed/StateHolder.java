package unnamed;

import standin.compose.Recomposer;

/**
 * Stand-in (Compose runtime): the snapshot mutable state (mutableStateOf), one class under all
 * the state names. Writing a value that differs under the policy (structural equality unless
 * the policy is ShapeTokens.referentialPolicy) makes the Recomposer recompose on the main
 * looper; reads are not tracked (the whole tree is recomposed). Safe from any thread.
 */
public class StateHolder implements fz1, z72, ValueState, FlowSource, ValueHolder {
    private volatile Object value;
    private final ShapeTokens policy;

    public StateHolder(Object value, ShapeTokens policy) {
        this.value = value;
        this.policy = policy == null ? ShapeTokens.defaultPolicy : policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object next) {
        Object old;
        synchronized (this) {
            old = value;
            if (policy.equivalent(old, next)) return;
            value = next;
        }
        Recomposer.invalidate();
    }

    /**
     * Holds next without recomposing (rememberUpdatedState): the newest value is there for effects
     * and callbacks that read it later, and the pass that wrote it already shows it.
     */
    void hold(Object next) {
        value = next;
    }

    /** Sets next when the value is expected (by the policy), or always when expected is null; true when it did. */
    public boolean compareAndSet(Object expected, Object next) {
        synchronized (this) {
            if (expected != null && !policy.equivalent(value, expected)) return false;
            setValue(next);
            return true;
        }
    }

    public Object component1() {
        return value;
    }

    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public Object readValue(LocalsMap map) {
        return value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
