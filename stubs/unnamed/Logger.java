package unnamed;

/** Stand-in for Compose text's internal error report: an index outside the text layout is an illegal argument. */
public final class Logger {
    private Logger() {}

    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }
}
