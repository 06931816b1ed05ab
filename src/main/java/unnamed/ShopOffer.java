/*
 * Holds one item shop offer as decoded from the wire, with 29 read-only properties covering
 * pricing, crystal amounts, subscription billing, sale and display order. Companion exposes
 * ShopOfferSerializer through a WireCompanion. The decoding constructor takes a presence mask and
 * copies each argument only when its bit is set, otherwise storing that field's default.
 */
package unnamed;

import kotlinx.serialization.Serializable;

/**
 * An item shop offer (crystal pack, rank or pass) with its price and sale.
 */
@Serializable
public final class ShopOffer {
    public static final WireCompanion<ShopOffer> Companion = new WireCompanion<>(ShopOfferSerializer.INSTANCE);
    public final long id;
    public final String slug;
    public final String offerType;
    public final String title;
    public final String subtitle;
    public final String description;
    public final String imageUrl;
    public final String imageAlt;
    public final String badge;
    public final String accent;
    public final double price;
    public final String currencyCode;
    public final long crystalAmount;
    public final long bonusCrystalAmount;
    public final long totalCrystals;
    public final boolean subscription;
    public final String billingInterval;
    public final int billingIntervalCount;
    public final boolean plusIncluded;
    public final boolean passIncluded;
    public final long includedCrystals;
    public final boolean saleActive;
    public final int salePercent;
    public final String saleTitle;
    public final String saleEndsAt;
    public final int maxQuantity;
    public final int sortOrder;
    public final boolean featured;
    public final boolean active;

    /** Decoding constructor: bit n of seen marks element n as present; absent ones take their defaults. */
    public ShopOffer(int seen, long id, String slug, String offerType, String title, String subtitle, String description, String imageUrl, String imageAlt, String badge, String accent, double price, String currencyCode, long crystalAmount, long bonusCrystalAmount, long totalCrystals, boolean subscription, String billingInterval, int billingIntervalCount, boolean plusIncluded, boolean passIncluded, long includedCrystals, boolean saleActive, int salePercent, String saleTitle, String saleEndsAt, int maxQuantity, int sortOrder, boolean featured, boolean active) {
        // Element n uses bit 2^n, from id at bit 0 to active at bit 28; e.g. seen = 3 keeps id and
        // slug and defaults all other fields. A set bit stores the argument as given, null
        // included.
        this.id = (seen & 1) != 0 ? id : 0L;
        this.slug = (seen & 2) != 0 ? slug : "";
        this.offerType = (seen & 4) != 0 ? offerType : "";
        this.title = (seen & 8) != 0 ? title : "";
        this.subtitle = (seen & 16) != 0 ? subtitle : "";
        this.description = (seen & 32) != 0 ? description : "";
        this.imageUrl = (seen & 64) != 0 ? imageUrl : "";
        this.imageAlt = (seen & 128) != 0 ? imageAlt : "";
        this.badge = (seen & 256) != 0 ? badge : "";
        this.accent = (seen & 512) != 0 ? accent : "";
        this.price = (seen & 1024) != 0 ? price : 0.0;
        // Unlike the other strings, a missing currency code falls back to "EUR" rather than "".
        this.currencyCode = (seen & 2048) != 0 ? currencyCode : "EUR";
        this.crystalAmount = (seen & 4096) != 0 ? crystalAmount : 0L;
        this.bonusCrystalAmount = (seen & 8192) != 0 ? bonusCrystalAmount : 0L;
        this.totalCrystals = (seen & 16384) != 0 ? totalCrystals : 0L;
        // Missing booleans default to false, except active below.
        this.subscription = (seen & 32768) != 0 ? subscription : false;
        this.billingInterval = (seen & 65536) != 0 ? billingInterval : "";
        this.billingIntervalCount = (seen & 131072) != 0 ? billingIntervalCount : 0;
        this.plusIncluded = (seen & 262144) != 0 ? plusIncluded : false;
        this.passIncluded = (seen & 524288) != 0 ? passIncluded : false;
        this.includedCrystals = (seen & 1048576) != 0 ? includedCrystals : 0L;
        this.saleActive = (seen & 2097152) != 0 ? saleActive : false;
        this.salePercent = (seen & 4194304) != 0 ? salePercent : 0;
        this.saleTitle = (seen & 8388608) != 0 ? saleTitle : "";
        // saleEndsAt is the only field whose default is null, so readers must handle null here
        // even when the wire omits it.
        this.saleEndsAt = (seen & 16777216) != 0 ? saleEndsAt : null;
        // A missing maximum quantity is 1, not 0.
        this.maxQuantity = (seen & 33554432) != 0 ? maxQuantity : 1;
        this.sortOrder = (seen & 67108864) != 0 ? sortOrder : 0;
        this.featured = (seen & 134217728) != 0 ? featured : false;
        // An offer whose active flag is absent counts as active.
        this.active = (seen & 268435456) != 0 ? active : true;
    }
}
