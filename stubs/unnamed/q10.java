/** Stand-in for Kotlin's collectionSizeOrDefault under a short name, the same as CollectionUtils. */
package unnamed;

import kotlin.collections.CollectionsKt;

public class q10 extends CollectionUtils {
    public static int r0(Iterable iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }
}
