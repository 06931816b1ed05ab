package unnamed;

/** Stand-in (Compose MutableIntState): an int state; a changed value recomposes. */
public class IntState {
    private volatile int value;

    public IntState(int value) {
        this.value = value;
    }

    public int get() {
        return value;
    }

    public void set(int next) {
        if (next == value) return;
        value = next;
        standin.compose.Recomposer.invalidate();
    }
}
