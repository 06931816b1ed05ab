package unnamed;

/** The hashCode step of a data class's long field under another holder name (see HashHelper). */
public final class HashSupport {
    private HashSupport() {}

    public static int mixLong(int hash, int factor, long value) {
        return HashHelper.hashLong(hash, factor, value);
    }
}
