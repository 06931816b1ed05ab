package unnamed;

import standin.ui.Elements;
import standin.ui.Mod;

/** Stand-in (Compose statics): composableLambda (remembered) and Modifier.clickable with its defaults mask. */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static ComposableLambda composableLambda(int key, Object block, UiComposer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /** clickable(enabled, onClickLabel, role, onClick): defaults bit 0 enabled = true, bit 1 no label, bit 2 no role. */
    public static Mod clickable$default(Object modifier, boolean enabled, Object label, Object role, Object onClick, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        String text = (defaults & 2) != 0 || label == null ? null : label.toString();
        Object r = (defaults & 4) != 0 ? null : role;
        return Mod.of(modifier).then(new Elements.Clickable(onClick, on, text, r, null));
    }
}
