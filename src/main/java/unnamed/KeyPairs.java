package unnamed;

/** Joins two strings into one key, first then second, as String.plus does (null reads "null"). */
public final class KeyPairs {
    public static String combine(String first, String second) {
        return String.valueOf(first) + second;
    }
}
