package standin.ui;

import unnamed.AuthScope;
import unnamed.ChatScope;
import unnamed.ColumnScope;
import unnamed.GridScope;
import unnamed.ItemScope;
import unnamed.LayoutScope;
import unnamed.LazyScope;
import unnamed.ListItemScope;
import unnamed.lw2;
import unnamed.pl;

/**
 * Compose stand-in: the receiver scope handed to content lambdas (BoxScope, RowScope, ColumnScope,
 * LazyItemScope, MeasureScope) under all the names the app casts it to. Its density is the
 * device's.
 */
public final class Scope implements ColumnScope, ChatScope, AuthScope, ListItemScope, ItemScope, LazyScope, GridScope,
        LayoutScope, lw2 {
    public static final Scope INSTANCE = new Scope(Layouts.deviceDensity());

    private final Layouts.DensityImpl density;

    public Scope(Layouts.DensityImpl density) {
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density.density;
    }

    @Override
    public float getFontScale() {
        return density.fontScale;
    }

    /** Modifier.align(alignment) inside a Box. */
    @Override
    public Mod h(pl alignment) {
        return Elements.param(null, "align", alignment);
    }
}
