package unnamed;

/** Stand-in (Compose runtime): throws an IllegalStateException with the runtime's message. */
public final class StateErrors {
    private StateErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
