package standin.ui;

import java.util.ArrayList;
import java.util.List;
import standin.compose.Composition;
import standin.compose.Fn;
import standin.compose.LayoutNode;
import standin.compose.RememberObserver;
import unnamed.UiComposer;

/**
 * Compose stand-in: the Material and foundation widgets the app calls. Each emits one layout
 * node with what a user sees and can do (texts come from the content it composes inside, a
 * click action, the enabled state, an overlay for dialogs and menus) and composes its content
 * lambdas inside that node. Content lambdas are called (composer, changed) or, with a receiver
 * scope, (scope, composer, changed). Nothing is measured or drawn.
 */
public final class Widgets {
    private Widgets() {
    }

    static Runnable action(Object f) {
        return f == null ? null : () -> Fn.call(f);
    }

    /** A node of the given kind around content(scope, c, 0) (or content(c, 0) when scope is null). */
    public static LayoutNode container(UiComposer c, int key, String kind, Object modifier, Object scope, Object content) {
        c.startReplaceGroup(key);
        LayoutNode n = c.startLayoutNode(kind, Modifiers.materialize(c, modifier));
        if (content != null) {
            if (scope != null) Fn.call(content, scope, c, 0);
            else Fn.call(content, c, 0);
        }
        c.endNode();
        c.endGroup(false);
        return n;
    }

    /** Button, OutlinedButton, TextButton, a menu item or a clickable card: onClick while enabled, content inside. */
    public static LayoutNode button(UiComposer c, String kind, Object onClick, Object modifier, boolean enabled, Object content,
            boolean rowScope) {
        c.startReplaceGroup(kind.hashCode());
        LayoutNode n = c.startLayoutNode(kind, Modifiers.materialize(c, modifier));
        n.enabled = enabled;
        n.onClick = action(onClick);
        if (content != null) {
            if (rowScope) Fn.call(content, Scope.INSTANCE, c, 0);
            else Fn.call(content, c, 0);
        }
        c.endNode();
        c.endGroup(false);
        return n;
    }

    public static LayoutNode leaf(UiComposer c, String kind, Object modifier) {
        return c.leafNode(kind, Modifiers.materialize(c, modifier));
    }

    public static LayoutNode spacer(UiComposer c, Object modifier) {
        return leaf(c, "Spacer", modifier);
    }

    public static LayoutNode divider(UiComposer c, Object modifier) {
        return leaf(c, "Divider", modifier);
    }

    /** A progress indicator; progress is null for an indeterminate one, else a function giving the fraction. */
    public static LayoutNode progress(UiComposer c, Object modifier, Object progress) {
        String kind = progress == null ? "CircularProgressIndicator"
                : "LinearProgressIndicator(" + Fn.call(progress) + ")";
        return leaf(c, kind, modifier);
    }

    /** A dialog window: an overlay node whose dismiss action is onDismiss; contents in order. */
    public static LayoutNode dialog(UiComposer c, int key, String kind, Object onDismiss, Object modifier, Object... contents) {
        c.startReplaceGroup(key);
        LayoutNode n = c.startLayoutNode(kind, Modifiers.materialize(c, modifier));
        n.overlay = true;
        n.onDismiss = action(onDismiss);
        for (Object content : contents) {
            if (content != null) Fn.call(content, c, 0);
        }
        c.endNode();
        c.endGroup(false);
        return n;
    }

    /** A dropdown menu: an overlay with the content (ColumnScope receiver) while expanded. */
    public static void dropdownMenu(UiComposer c, boolean expanded, Object onDismiss, Object modifier, Object content) {
        c.startReplaceGroup(-1190463404);
        if (expanded) {
            LayoutNode n = c.startLayoutNode("DropdownMenu", Modifiers.materialize(c, modifier));
            n.overlay = true;
            n.onDismiss = action(onDismiss);
            Fn.call(content, Scope.INSTANCE, c, 0);
            c.endNode();
        }
        c.endGroup(false);
    }

    /**
     * A lazy column: content(scope) lists the items, then every item is composed in order (no
     * viewport), each in a movable group keyed by its key or its index.
     */
    public static LayoutNode lazyColumn(UiComposer c, Object modifier, Object content) {
        c.startReplaceGroup(-1512436264);
        LayoutNode n = c.startLayoutNode("LazyColumn", Modifiers.materialize(c, modifier));
        LazyList list = new LazyList();
        Fn.call(content, list.scope);
        list.compose(c);
        c.endNode();
        c.endGroup(false);
        return n;
    }

    /** Registers onBack with the composition while enabled (BackHandler); it is dropped when the call leaves. */
    public static void backHandler(UiComposer c, boolean enabled, Object onBack) {
        c.startReplaceGroup(-361453782);
        Object slot = c.rememberedValue();
        BackRegistration reg;
        if (slot instanceof BackRegistration) {
            reg = (BackRegistration) slot;
        } else {
            reg = new BackRegistration(c.getComposition());
            c.updateRememberedValue(reg);
        }
        reg.callback.enabled = enabled;
        reg.callback.onBack = action(onBack);
        c.endGroup(false);
    }

    static final class BackRegistration implements RememberObserver {
        final Composition composition;
        final Composition.BackCallback callback = new Composition.BackCallback(true, null);

        BackRegistration(Composition composition) {
            this.composition = composition;
        }

        @Override
        public void onRemembered() {
            composition.addBackCallback(callback);
        }

        @Override
        public void onForgotten() {
            composition.removeBackCallback(callback);
        }
    }

    /** The intervals a lazy list's content declares. */
    public static final class LazyList {
        final List<Object[]> intervals = new ArrayList<>();
        public final unnamed.ModalSheet scope = new unnamed.ModalSheet(this);

        /** count items; key(index) or null, itemContent(itemScope, index, c, changed) when indexed, else (itemScope, c, changed). */
        public void add(int count, Object key, Object contentType, Object itemContent, boolean indexed) {
            intervals.add(new Object[] {count, key, contentType, itemContent, indexed});
        }

        void compose(UiComposer c) {
            int index = 0;
            for (Object[] iv : intervals) {
                int count = (Integer) iv[0];
                for (int i = 0; i < count; i++, index++) {
                    Object key = iv[1] == null ? null : Fn.call(iv[1], i);
                    c.startMovableGroup(-1793018155, key == null ? (Object) index : key);
                    if ((Boolean) iv[4]) Fn.call(iv[3], Scope.INSTANCE, i, c, 0);
                    else Fn.call(iv[3], Scope.INSTANCE, c, 0);
                    c.endMovableGroup();
                }
            }
        }
    }
}
