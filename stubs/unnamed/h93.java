/** Stand-in for kotlin.text.StringsKt string helpers under short names, the same as StringUtils. */
package unnamed;

public class h93 extends StringUtils {
    /** isBlank */
    public static boolean O(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** split on the given characters */
    public static java.util.List<String> Y(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** trim */
    public static CharSequence f0(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
