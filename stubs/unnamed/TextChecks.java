package unnamed;

/** Stand-in for two Kotlin/Compose helpers: String.isBlank and the min/max lines check of a Text. */
public final class TextChecks {
    private TextChecks() {
    }

    /**
     * Unlike Kotlin's isBlank, a no-break space is not blank here, since Java's
     * Character.isWhitespace excludes it.
     */
    public static boolean isBlank(String s) {
        for (int i = 0; i < s.length(); i++) {
            if (!Character.isWhitespace(s.charAt(i))) return false;
        }
        return true;
    }

    public static void validateMinMaxLines(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }
}
