package unnamed;

import kotlinx.serialization.Serializable;

/**
 * A market listing shown on a player's profile.
 */
@Serializable
public final class PlayerProfileListing {
    public static final WireCompanion<PlayerProfileListing> Companion = new WireCompanion<>(PlayerProfileListingSerializer.INSTANCE);
    public final long id;
    public final String itemType;
    public final int amount;
    public final long price;
    public final String createdAt;

    /** Decoding constructor: bit n of seen marks element n as present; absent ones take their defaults. */
    public PlayerProfileListing(int seen, long id, String itemType, int amount, long price, String createdAt) {
        this.id = (seen & 1) != 0 ? id : 0L;
        this.itemType = (seen & 2) != 0 ? itemType : "";
        this.amount = (seen & 4) != 0 ? amount : 0;
        this.price = (seen & 8) != 0 ? price : 0L;
        this.createdAt = (seen & 16) != 0 ? createdAt : null;
    }
}
