package unnamed;

/** Stand-in holding shared error messages: Compose's illegal-state errors and an HTTP/2 frame message. */
public final class Messages {
    private Messages() {}

    public static IllegalStateException stateError(String message) {
        return new IllegalStateException(message);
    }

    /** "PROTOCOL_ERROR padding 5 > remaining length 3" from 5, 3 and the two message parts. */
    public static String concat(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }
}
