package unnamed;

/** Stand-in: the cursor handle state a text field remembers for its enabled flag. */
public class HandleState extends CursorHandleState {
    public final boolean enabled;

    public HandleState(boolean enabled) {
        this.enabled = enabled;
    }
}
