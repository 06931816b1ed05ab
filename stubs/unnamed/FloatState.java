package unnamed;

/** Stand-in (Compose MutableFloatState): a float state; a changed value recomposes. */
public class FloatState {
    private volatile float value;

    public FloatState(float value) {
        this.value = value;
    }

    public float get() {
        return value;
    }

    public void set(float next) {
        if (next == value) return;
        value = next;
        standin.compose.Recomposer.invalidate();
    }
}
