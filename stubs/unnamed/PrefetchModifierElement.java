package unnamed;

import standin.ui.Elements;

/** Compose stand-in: the lazy layout's prefetch element (TraversablePrefetchStateModifierElement). */
public class PrefetchModifierElement extends Elements.Param {
    public final PrefetchState state;

    public PrefetchModifierElement(PrefetchState state) {
        super("prefetch", state);
        this.state = state;
    }
}
