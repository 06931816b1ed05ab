package unnamed;

/** The hashCode step of a data class's int field (see HashHelper). */
public final class IntHasher {
    private IntHasher() {}

    public static int hashInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
