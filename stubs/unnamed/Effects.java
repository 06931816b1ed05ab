package unnamed;

import standin.compose.LaunchedEffectImpl;

/**
 * Stand-in (Compose runtime and one foundation widget): LaunchedEffect, DisposableEffect,
 * SideEffect, rememberCoroutineScope, and a horizontal divider. Effects are remembered in the
 * caller's group, keyed by their keys; a changed key forgets the old effect (cancelling its
 * coroutine or disposing its result) and starts a new one after the pass.
 */
public final class Effects {
    private Effects() {
    }

    private static boolean keysChanged(UiComposer composer, Object[] keys) {
        boolean changed = false;
        for (Object key : keys) changed |= composer.changed(key);
        return changed;
    }

    /** LaunchedEffect(keys...) { block }: block is a suspend function of the coroutine scope. */
    public static void launched(UiComposer composer, Object block, Object... keys) {
        boolean changed = keysChanged(composer, keys);
        Object current = composer.rememberedValue();
        if (changed || current == UiComposer.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(composer.getComposition(), block));
        }
    }

    /** DisposableEffect(keys...) { effect }: effect is a function of the EffectScope returning a result with dispose(). */
    public static void disposable(UiComposer composer, Object effect, Object... keys) {
        boolean changed = keysChanged(composer, keys);
        Object current = composer.rememberedValue();
        if (changed || current == UiComposer.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectHolder(effect));
        }
    }

    public static void launchedEffect(Object block, UiComposer composer, Object key) {
        launched(composer, block, key);
    }

    public static void disposableEffect(Object key, Object effect, UiComposer composer) {
        disposable(composer, effect, key);
    }

    /** SideEffect: effect (a function of no arguments) runs after every pass that reaches it. */
    public static void sideEffect(Object effect, UiComposer composer) {
        composer.recordSideEffect(effect);
    }

    /** A coroutine scope tied to the composition; the caller remembers it (it is cancelled when forgotten). */
    public static EffectScope rememberScope(UiComposer composer) {
        return new EffectScope(composer.getComposition());
    }

    /** HorizontalDivider(modifier, thickness, color): a divider node. */
    public static void divider(Object modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
        composer.leafNode("Divider", modifier);
    }
}
