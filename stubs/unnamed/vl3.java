/** Stand-in for Kotlin's listOf and throwIndexOverflow under short names, the same as CollectionUtils, and Coil's extras lookups. */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class vl3 extends CollectionUtils {
    public static <T> List<T> P(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Coil: the request's extras value for the key, else the key's default. */
    public static Object D(za1 request, bb1.Key key) {
        return request.extra(key);
    }

    /** Coil: the options' extras value for the key, else the key's default. */
    public static Object E(z52 options, bb1.Key key) {
        return options.extra(key);
    }

    public static void g0() {
        CollectionsKt.throwIndexOverflow();
    }
}
