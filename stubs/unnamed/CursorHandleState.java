package unnamed;

/**
 * Stand-in for a text field's cursor handle state: where the handle is (packed offset, updated as
 * the cursor moves).
 */
public class CursorHandleState {
    public volatile long handlePosition;

    public long getHandlePosition() {
        return handlePosition;
    }
}
