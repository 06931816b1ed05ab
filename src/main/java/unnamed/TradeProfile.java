/*
 * Holds the signed-in player's trade data as one serializable value, built either by decoding or
 * as an all-default instance. Companion hands out TradeProfileSerializer.INSTANCE, and
 * serializerLazies gives one slot per field in declaration order. The decoding constructor takes a
 * bit mask of which fields arrived and fills every missing field with its default. The no-argument
 * constructor passes a mask of 0, so every field takes its default.
 */
package unnamed;

import kotlin.Lazy;
import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.Serializable;

/**
 * The signed-in player's trade profile: wallet, own listings, purchases and storage counts.
 */
@Serializable
public final class TradeProfile {
    public static final WireCompanion<TradeProfile> Companion = new WireCompanion<>(TradeProfileSerializer.INSTANCE);
    /**
     * Ten slots, one for each field in declaration order; only slots 2 and 3 (listings and
     * purchases) hold a list-of-TradeListing serializer, created lazily through FloatFormat.lazy,
     * and the rest stay null.
     */
    public static final Lazy[] serializerLazies = {null, null, FloatFormat.lazy(LazyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(TradeListingSerializer.INSTANCE)),
            FloatFormat.lazy(LazyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(TradeListingSerializer.INSTANCE)), null, null, null, null, null, null};
    public final TradePlayer player;
    public final double wallet;
    public final List listings;
    public final List purchases;
    public final int storage;
    public final int storageUnique;
    public final int storageAmount;
    public final int active;
    public final int activeAmount;
    public final int totalItems;

    /** Decoding constructor: bit n of seen marks element n as present; absent ones take their defaults. */
    public TradeProfile(int seen, TradePlayer player, double wallet, List listings, List purchases, int storage, int storageUnique, int storageAmount, int active, int activeAmount, int totalItems) {
        // Example: seen = 5 sets bits 1 and 4, so player and listings keep the passed values,
        // wallet becomes 0.0 and purchases becomes the empty collection.
        this.player = (seen & 1) != 0 ? player : new TradePlayer();
        this.wallet = (seen & 2) != 0 ? wallet : 0.0;
        this.listings = (seen & 4) != 0 ? listings : EmptyCollections.INSTANCE;
        this.purchases = (seen & 8) != 0 ? purchases : EmptyCollections.INSTANCE;
        this.storage = (seen & 16) != 0 ? storage : 0;
        this.storageUnique = (seen & 32) != 0 ? storageUnique : 0;
        this.storageAmount = (seen & 64) != 0 ? storageAmount : 0;
        this.active = (seen & 128) != 0 ? active : 0;
        this.activeAmount = (seen & 256) != 0 ? activeAmount : 0;
        this.totalItems = (seen & 512) != 0 ? totalItems : 0;
    }

    public TradeProfile() {
        this(0, null, 0.0, null, null, 0, 0, 0, 0, 0, 0);
    }
}
