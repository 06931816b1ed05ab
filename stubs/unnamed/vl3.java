/** Stand-in for Kotlin's listOf and throwIndexOverflow under short names, the same as CollectionUtils. */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class vl3 extends CollectionUtils {
    public static <T> List<T> P(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void g0() {
        CollectionsKt.throwIndexOverflow();
    }
}
