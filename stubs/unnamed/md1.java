package unnamed;

/** Compose stand-in: precondition failure (IllegalArgumentException). */
public final class md1 {
    private md1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
