package unnamed;

/** Shared statics under a short name, the same as ObjectUtil: equality (J) and addSuppressed (I). */
public class wf1 extends ObjectUtil {
    public static boolean J(Object first, Object second) {
        return safeEquals(first, second);
    }

    public static void I(Throwable target, Throwable suppressed) {
        addSuppressedSafely(target, suppressed);
    }
}
