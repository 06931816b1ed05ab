package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose stand-in: places a child at the padding offset: mode 1 horizontally (x), mode 0 vertically (y). */
public class OffsetPlacement implements Function1<Object, Object> {
    public final int padding;
    public final int mode;
    public final PlacedChild child;

    public OffsetPlacement(int padding, int mode, PlacedChild child) {
        this.padding = padding;
        this.mode = mode;
        this.child = child;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope.place((PlacementScope) scope, child, mode == 1 ? padding : 0, mode == 1 ? 0 : padding);
        return kotlin.Unit.INSTANCE;
    }
}
