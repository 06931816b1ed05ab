/*
 * Holds one trade market listing as decoded from the wire. The decoding constructor keeps each
 * element whose presence bit is set in seen and substitutes a default for the rest. No element is
 * required, so any seen value builds an instance.
 */
package unnamed;

import kotlin.Lazy;
import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;

/**
 * A trade market listing (net.ixlebex.shared.model.TradeListing).
 */
@Serializable
public final class Offer {
    public static final OfferCompanion Companion = new OfferCompanion();
    /**
     * One slot per element, 28 in all; only lore and enchantments get a serializer.
     */
    public static final Lazy[] LAZY_SERIALIZERS = new Lazy[28];
    static {
        // Index 19 is lore, a list of strings whose serializer is created lazily on first use.
        LAZY_SERIALIZERS[19] = FloatFormat.lazy(LazyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE));
        // enchantments reuses the same Lazy, so both lists share one serializer instance.
        LAZY_SERIALIZERS[20] = LAZY_SERIALIZERS[19];
    }
    public final long id;
    public final String owner;
    public final String ownerUuid;
    public final String ownerAvatarUrl;
    public final String slug;
    public final String trackingKey;
    public final String itemType;
    public final int amount;
    public final long price;
    public final String status;
    public final String buyer;
    public final String seller;
    public final String category;
    public final String createdAt;
    public final boolean enchanted;
    public final int enchantmentCount;
    public final Integer durability;
    public final Integer maxDurability;
    public final String displayName;
    public final List lore;
    public final List enchantments;
    public final String previewUrl;
    public final String iconUrl;
    public final boolean marketVisible;
    public final boolean sellerFrozen;
    public final Long suspendedAt;
    public final String suspensionReason;
    public final ItemMetaPlaceholder itemMeta;

    /** Decoding constructor: bit n of seen marks element n as present; absent ones take their defaults. */
    public Offer(int seen, long id, String owner, String ownerUuid, String ownerAvatarUrl, String slug, String trackingKey, String itemType, int amount, long price, String status, String buyer, String seller, String category, String createdAt, boolean enchanted, int enchantmentCount, Integer durability, Integer maxDurability, String displayName, List lore, List enchantments, String previewUrl, String iconUrl, boolean marketVisible, boolean sellerFrozen, Long suspendedAt, String suspensionReason, ItemMetaPlaceholder itemMeta) {
        // Bit n equals 1 << n for element n: seen 259 (1 + 2 + 256) keeps id, owner and price, and
        // every other field takes its default.
        this.id = (seen & 1) != 0 ? id : 0L;
        // owner, ownerUuid, itemType, status, buyer and seller default to an empty string, while
        // the other strings default to null.
        this.owner = (seen & 2) != 0 ? owner : "";
        this.ownerUuid = (seen & 4) != 0 ? ownerUuid : "";
        this.ownerAvatarUrl = (seen & 8) != 0 ? ownerAvatarUrl : null;
        this.slug = (seen & 16) != 0 ? slug : null;
        this.trackingKey = (seen & 32) != 0 ? trackingKey : null;
        this.itemType = (seen & 64) != 0 ? itemType : "";
        this.amount = (seen & 128) != 0 ? amount : 0;
        this.price = (seen & 256) != 0 ? price : 0L;
        this.status = (seen & 512) != 0 ? status : "";
        this.buyer = (seen & 1024) != 0 ? buyer : "";
        this.seller = (seen & 2048) != 0 ? seller : "";
        this.category = (seen & 4096) != 0 ? category : null;
        this.createdAt = (seen & 8192) != 0 ? createdAt : null;
        this.enchanted = (seen & 16384) != 0 ? enchanted : false;
        this.enchantmentCount = (seen & 32768) != 0 ? enchantmentCount : 0;
        this.durability = (seen & 65536) != 0 ? durability : null;
        this.maxDurability = (seen & 131072) != 0 ? maxDurability : null;
        this.displayName = (seen & 262144) != 0 ? displayName : null;
        // Absent lists become EmptyCollections.INSTANCE rather than null.
        this.lore = (seen & 524288) != 0 ? lore : EmptyCollections.INSTANCE;
        this.enchantments = (seen & 1048576) != 0 ? enchantments : EmptyCollections.INSTANCE;
        this.previewUrl = (seen & 2097152) != 0 ? previewUrl : null;
        this.iconUrl = (seen & 4194304) != 0 ? iconUrl : null;
        // marketVisible is the only boolean that defaults to true, so an absent flag keeps the
        // listing visible.
        this.marketVisible = (seen & 8388608) != 0 ? marketVisible : true;
        this.sellerFrozen = (seen & 16777216) != 0 ? sellerFrozen : false;
        this.suspendedAt = (seen & 33554432) != 0 ? suspendedAt : null;
        this.suspensionReason = (seen & 67108864) != 0 ? suspensionReason : null;
        // itemMeta is element 27, the highest bit tested; seen 0 gives an instance of defaults
        // only.
        this.itemMeta = (seen & 134217728) != 0 ? itemMeta : null;
    }
}
