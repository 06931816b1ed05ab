package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for Kotlin's collection helpers under short names, the same as CollectionUtils. */
public class p10 extends CollectionUtils {
    /** plus */
    public static List I0(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** joinToString */
    public static String D0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return joinToString(iterable, separator, prefix, postfix, transform, defaults);
    }

    /** firstOrNull */
    public static Object F0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** firstOrNull */
    public static Object A0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** toSet */
    public static Set V0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** sortedWith */
    public static List O0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
