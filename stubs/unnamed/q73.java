package unnamed;

/** Stand-in holding shared string pieces, the node key-hash step of the compiled layouts and a registration check. */
public final class q73 {
    private q73() {}

    /** The message prefix followed by the value. */
    public static String f(int value, String prefix) {
        return prefix + value;
    }

    public static String g(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String i(String first, String second, String third) {
        return first + second + third;
    }

    /** Sets the current node's key hash through setter and runs block on it, when the node is new or the hash changed. */
    public static void t(int keyHash, UiComposer composer, Object setter, UiComposer nodeComposer, Object block) {
        composer.updateCompositeKeyHash(keyHash, setter, block);
    }

    /** A registration must give back its handle. */
    public static void w(Object handle) {
        if (handle == null) {
            throw new IllegalStateException("Required value was null.");
        }
    }
}
