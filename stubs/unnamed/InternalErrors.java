package unnamed;

/** Compose stand-in: internal precondition failures (IllegalStateException) and reports (logged). */
public final class InternalErrors {
    private InternalErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A recoverable inconsistency: logged, the caller goes on. */
    public static void report(String message) {
        android.util.Log.w("Compose", message);
    }
}
