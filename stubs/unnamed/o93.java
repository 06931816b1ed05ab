/** Stand-in for kotlin.text.StringsKt string helpers under short names, the same as StringUtils. */
package unnamed;

public class o93 extends StringUtils {
    /** equals(other, ignoreCase) */
    public static boolean w(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer D(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull */
    public static Long E(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
