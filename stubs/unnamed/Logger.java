package unnamed;

/** Stand-in for Compose text's internal error report: an inconsistent text layout is an illegal state. */
public final class Logger {
    private Logger() {}

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
