/** Stand-in for kotlin.text.StringsKt string helpers (equals with ignoreCase, and the rest of StringUtils). */
package unnamed;

public class StringsKt extends StringUtils {
    public static boolean equals(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }
}
