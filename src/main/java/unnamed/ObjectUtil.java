package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared statics of the app: null-safe equality and comparison and attaching a suppressed
 * exception, as Kotlin's Intrinsics and addSuppressed do.
 */
public class ObjectUtil {
    public static boolean safeEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compareInts(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** Adds suppressed to target unless they are the same exception. */
    public static void addSuppressedSafely(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }
}
