/** Stand-in for Kotlin's Intrinsics.areEqual, the same as Equality. */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class EqualsHelper extends Equality {
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
