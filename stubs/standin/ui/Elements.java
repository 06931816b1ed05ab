package standin.ui;

import java.util.Arrays;
import java.util.Map;
import standin.compose.Fn;
import standin.compose.Semantics;
import unnamed.SemanticsKey;
import unnamed.SemanticsKeys;
import unnamed.SemanticsReceiver;
import unnamed.ToggleState;
import unnamed.js2;

/**
 * Compose stand-in: the modifier elements of the stand-in. Layout parameters (size, padding,
 * weight, background, ...) are kept with their values for the tree dump; no measuring or drawing
 * uses them. Test tag, clickable, selectable and semantics elements write into the node's
 * semantics.
 */
public final class Elements {
    private Elements() {
    }

    /** A layout or drawing parameter: its name and values. */
    public static class Param extends Mod.Element {
        public final String name;
        public final Object[] values;

        public Param(String name, Object... values) {
            this.name = name;
            this.values = values;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Param && ((Param) o).name.equals(name) && Arrays.equals(((Param) o).values, values);
        }

        @Override
        public int hashCode() {
            return name.hashCode() * 31 + Arrays.hashCode(values);
        }

        @Override
        public String toString() {
            return name + Arrays.toString(values);
        }
    }

    /** modifier.then(name(values)). */
    public static Mod param(Object modifier, String name, Object... values) {
        return Mod.of(modifier).then(new Param(name, values));
    }

    public static final class TestTag extends Mod.Element {
        public final String tag;

        public TestTag(String tag) {
            this.tag = tag;
        }

        @Override
        public void applySemantics(Semantics s) {
            s.testTag = tag;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof TestTag && ((TestTag) o).tag.equals(tag);
        }

        @Override
        public int hashCode() {
            return tag.hashCode();
        }
    }

    /** clickable / selectable: a click action (a function of no arguments), enabled state and role. */
    public static final class Clickable extends Mod.Element {
        public final Object onClick;
        public final boolean enabled;
        public final String label;
        public final Object role;
        public final Boolean selected;

        public Clickable(Object onClick, boolean enabled, String label, Object role, Boolean selected) {
            this.onClick = onClick;
            this.enabled = enabled;
            this.label = label;
            this.role = role;
            this.selected = selected;
        }

        /**
         * label is never written to the semantics here, while Compose's clickable gives its
         * onClickLabel to the node's click action.
         */
        @Override
        public void applySemantics(Semantics s) {
            s.enabled = s.enabled && enabled;
            if (onClick != null) s.onClick = () -> Fn.call(onClick);
            if (role != null) s.role = role.toString();
            if (selected != null) s.selected = selected;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Clickable)) return false;
            Clickable c = (Clickable) o;
            return c.onClick == onClick && c.enabled == enabled && java.util.Objects.equals(c.label, label)
                    && java.util.Objects.equals(c.role, role) && java.util.Objects.equals(c.selected, selected);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(System.identityHashCode(onClick), enabled, label, role, selected);
        }
    }

    /** semantics(mergeDescendants) { block }: the block runs on a receiver whose values are read back. */
    public static final class SemanticsBlock extends Mod.Element {
        public final boolean merge;
        public final Object block;

        public SemanticsBlock(boolean merge, Object block) {
            this.merge = merge;
            this.block = block;
        }

        /**
         * merge is never read here, so descendants are not merged into this node as Compose's
         * mergeDescendants = true does, and properties other than text, content description,
         * toggle state and the role-like values are dropped.
         */
        @Override
        public void applySemantics(Semantics s) {
            SemanticsReceiver r = new SemanticsReceiver();
            Fn.call(block, r);
            for (Map.Entry<SemanticsKey, Object> e : r.values.entrySet()) {
                Object v = e.getValue();
                if (e.getKey() == SemanticsKeys.TEXT_VALUE) s.texts.add(String.valueOf(v));
                else if ("ContentDescription".equals(e.getKey().name)) s.contentDescriptions.add(String.valueOf(v));
                else if (e.getKey() == SemanticsKeys.TOGGLE_STATE) s.selected = v == ToggleState.On;
                else if (v instanceof js2) s.role = v.toString();
            }
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof SemanticsBlock && ((SemanticsBlock) o).merge == merge && ((SemanticsBlock) o).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block) * 31 + (merge ? 1 : 0);
        }
    }
}
