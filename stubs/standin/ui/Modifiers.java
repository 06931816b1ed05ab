package standin.ui;

import standin.compose.Fn;
import unnamed.UiComposer;

/**
 * Compose stand-in: the modifier factories behind the app's many names for them. Sizes, paddings,
 * weights and the like are kept as parameters; test tag, clickable, selectable and semantics are
 * read by the driver. A $default mask (bit i set: parameter i takes its default) is decoded by
 * the caller's facade.
 */
public final class Modifiers {
    private Modifiers() {
    }

    /** Unspecified size bound (Dp.Unspecified). */
    public static final float UNSPECIFIED = Float.NaN;

    public static Mod size(Object m, String name, float... values) {
        Object[] boxed = new Object[values.length];
        for (int i = 0; i < values.length; i++) boxed[i] = values[i];
        return Elements.param(m, name, boxed);
    }

    public static Mod padding(Object m, float start, float top, float end, float bottom) {
        return size(m, "padding", start, top, end, bottom);
    }

    /** The value of parameter bit of a $default mask: the default when the bit is set. */
    public static float arg(int mask, int bit, float value, float defaultValue) {
        return (mask & (1 << bit)) != 0 ? defaultValue : value;
    }

    public static Mod testTag(Object m, String tag) {
        return Mod.of(m).then(new Elements.TestTag(tag));
    }

    public static Mod clickable(Object m, boolean enabled, String label, Object role, Object onClick) {
        return Mod.of(m).then(new Elements.Clickable(onClick, enabled, label, role, null));
    }

    public static Mod selectable(Object m, boolean selected, boolean enabled, Object role, Object onClick) {
        return Mod.of(m).then(new Elements.Clickable(onClick, enabled, null, role, selected));
    }

    public static Mod semantics(Object m, boolean mergeDescendants, Object block) {
        return Mod.of(m).then(new Elements.SemanticsBlock(mergeDescendants, block));
    }

    /**
     * Materializes a modifier for a layout node (ComposedModifier.materialize): inside the
     * replace group of key 439770924, every composed element is replaced by what its factory
     * gives with the composer. Plain chains come back as they are.
     */
    public static Mod materialize(UiComposer c, Object m) {
        c.startReplaceGroup(439770924);
        Mod in = Mod.of(m);
        Mod out = in;
        if (in.find(Composed.class) != null) {
            c.startGroup(null, 1219399079, null, 0);
            out = unnamed.ModifierCompanion.INSTANCE;
            for (Object e : in.getElements()) out = out.then(Mod.of(e instanceof Composed ? ((Composed) e).materialize(c) : e));
            c.endGroup(false);
        }
        c.endGroup(false);
        return out;
    }

    /** A composed modifier element (Modifier.composed): its factory runs with the composer when materialized. */
    public static final class Composed extends Mod.Element {
        public final Object factory;

        public Composed(Object factory) {
            this.factory = factory;
        }

        public Object materialize(UiComposer c) {
            return Fn.call(factory, unnamed.ModifierCompanion.INSTANCE, c, 0);
        }
    }
}
