package unnamed;

import kotlin.Lazy;
import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.Serializable;

/**
 * The item shop storefront (net.ixlebex.shared.model.ShopStorefront): settings, offers and statistics.
 */
@Serializable
public final class ShopState {
    public static final WireCompanion<ShopState> Companion = new WireCompanion<>(ShopStorefrontSerializer.INSTANCE);
    public static final Lazy[] lazySerializers = {null, FloatFormat.lazy(LazyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(ShopOfferSerializer.INSTANCE)), null};
    public final ShopSettings settings;
    public final List offers;
    public final Statistics statistics;

    /** Decoding constructor: bit n of seen marks element n as present; absent ones take their defaults. */
    public ShopState(int seen, ShopSettings settings, List offers, Statistics statistics) {
        this.settings = (seen & 1) != 0 ? settings : new ShopSettings();
        this.offers = (seen & 2) != 0 ? offers : EmptyCollections.INSTANCE;
        this.statistics = (seen & 4) != 0 ? statistics : new Statistics();
    }

    public ShopState() {
        this(0, null, null, null);
    }
}
