package unnamed;

/**
 * Stand-in (Compose runtime effects, short names; see Effects): x rememberCoroutineScope, d/e
 * DisposableEffect with one/two keys, h/i/j LaunchedEffect with one/two/three keys, l
 * SideEffect, f HorizontalDivider.
 */
public final class vl {
    private vl() {
    }

    public static EffectScope x(UiComposer composer) {
        return Effects.rememberScope(composer);
    }

    public static void d(Object key, Object effect, UiComposer composer) {
        Effects.disposable(composer, effect, key);
    }

    public static void e(Object key1, Object key2, Object effect, UiComposer composer) {
        Effects.disposable(composer, effect, key1, key2);
    }

    public static void h(Object block, UiComposer composer, Object key) {
        Effects.launched(composer, block, key);
    }

    public static void i(Object key1, Object key2, Object block, UiComposer composer) {
        Effects.launched(composer, block, key1, key2);
    }

    public static void j(Object key1, Object key2, Object key3, Object block, UiComposer composer) {
        Effects.launched(composer, block, key1, key2, key3);
    }

    public static void l(Object effect, UiComposer composer) {
        Effects.sideEffect(effect, composer);
    }

    public static void f(Object modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
        Effects.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
