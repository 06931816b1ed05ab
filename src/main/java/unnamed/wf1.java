package unnamed;

/**
 * Shared statics under a short name, the same as ObjectUtil: equality (J), addSuppressed (I), the
 * buttons (a, s, D) and the count format (Z).
 */
public class wf1 extends ObjectUtil {
    public static boolean J(Object first, Object second) {
        return safeEquals(first, second);
    }

    public static void I(Throwable target, Throwable suppressed) {
        addSuppressedSafely(target, suppressed);
    }

    /** Button. */
    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
        filledButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** OutlinedButton. */
    public static void s(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, UiComposer composer, int changed, int defaults) {
        outlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** TextButton. */
    public static void D(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, UiComposer composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** A count with thousands separators. */
    public static String Z(long value) {
        return formatWithSeparators(value);
    }
}
