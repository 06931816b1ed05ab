package unnamed;


/** Stand-in for Compose's Path() factory and its invalid-geometry error. */
public final class PathFactory {
    private PathFactory() {
    }

    public static OutlinePath newPath() {
        return new OutlinePath();
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
