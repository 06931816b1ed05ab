/** Stand-in for Kotlin's collection helpers under short names, the same as CollectionUtils. */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class p10 extends CollectionUtils {
    /** plus */
    public static <T> List<T> I0(Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }

    /** joinToString */
    public static String D0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return joinToString(iterable, separator, prefix, postfix, transform, defaults);
    }

    /** lastOrNull (the guild chat's seen effect takes the newest message of the oldest-first page) */
    public static <T> T F0(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** firstOrNull */
    public static <T> T A0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** toSet */
    public static <T> Set<T> V0(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** sortedWith */
    public static <T> List<T> O0(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
