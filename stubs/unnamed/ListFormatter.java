/** Stand-in for Kotlin's joinToString, the same as CollectionUtils. */
package unnamed;

import kotlin.jvm.functions.Function1;

public class ListFormatter extends CollectionUtils {
    /** The elements joined by separator (", " when null), each through transform. */
    public static String format(Iterable iterable, CharSequence separator, Function1 transform, int defaults) {
        return joinToString(iterable, separator, null, null, transform, defaults);
    }
}
