package unnamed;

/** hashCode and toString steps of the session and sign-in data classes (see HashHelper). */
public final class Helpers {
    private Helpers() {}

    public static int combineHash(int hash, int factor, String value) {
        return HashHelper.hashString(hash, factor, value);
    }

    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        HashHelper.appendFields(builder, first, second, third, fourth);
    }
}
