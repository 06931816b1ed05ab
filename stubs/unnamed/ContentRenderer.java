package unnamed;

import standin.ui.Widgets;

/** Compose stand-in: the content of an embedded view: an AndroidView node with its modifier. */
public class ContentRenderer implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ModifierChain modifier;
    public final ValueState holderState;
    public final ContentLocals container;
    public final int kind;

    public ContentRenderer(ModifierChain modifier, ValueState holderState, ContentLocals container, int kind) {
        this.modifier = modifier;
        this.holderState = holderState;
        this.container = container;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only records a leaf; AndroidView itself creates and attaches the view.
        Widgets.leaf((UiComposer) composer, "AndroidView", modifier);
        return kotlin.Unit.INSTANCE;
    }
}
