package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The app's merged no-argument lambdas, picked by index: 17 builds StoneVariant's serializer
 * (for its lazy companion), 21 is the default of the client composition local, which holds no
 * client until a provider sets one.
 */
public final class IndexedSupplier implements Function0<Object> {
    public final int index;

    public IndexedSupplier(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 17:
                return EnumsKt.createSimpleEnumSerializer("net.ixlebex.shared.game.cobble.StoneVariant", StoneVariant.values());
            case 21:
                return null;
            default:
                throw new IllegalStateException("No lambda " + index);
        }
    }
}
