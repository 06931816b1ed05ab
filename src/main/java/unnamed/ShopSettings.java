/*
 * Immutable, kotlinx-serializable value holding shop settings: a checkout flag, payment texts, a
 * currency code and symbol, an icon URL, sale state with percent, title and two times, and a
 * serverNow string. Both constructors give the same defaults for anything not supplied: checkout
 * and sale off, 0 percent, empty texts, currency "EUR" with "€", and null for the two sale times.
 * equals, hashCode and toString all cover the same twelve fields in declaration order, so a field
 * added to the class must be added to all three and to the mask constructor.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class ShopSettings {
    public static final ShopSettingsCompanion Companion = new ShopSettingsCompanion();
    public final boolean checkoutEnabled;
    public final String paymentTitle;
    public final String paymentDescription;
    public final String currencyCode;
    public final String currencySymbol;
    public final String crystalIconUrl;
    public final boolean saleActive;
    public final int salePercent;
    public final String saleTitle;
    /**
     * saleEndsAt and saleNextTransitionAt are the only fields whose default is null rather than a
     * string; hashCode counts a null one as 0.
     */
    public final String saleEndsAt;
    public final String saleNextTransitionAt;
    /**
     * hashCode calls serverNow.hashCode() with no null check, so serverNow must be non-null; the
     * mask constructor stores whatever value it is given when bit 2048 is set.
     */
    public final String serverNow;

    public ShopSettings() {
        this.checkoutEnabled = false;
        this.paymentTitle = "";
        this.paymentDescription = "";
        this.currencyCode = "EUR";
        this.currencySymbol = "€";
        this.crystalIconUrl = "";
        this.saleActive = false;
        this.salePercent = 0;
        this.saleTitle = "";
        this.saleEndsAt = null;
        this.saleNextTransitionAt = null;
        this.serverNow = "";
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopSettings)) {
            return false;
        }
        ShopSettings shopSettings = (ShopSettings) obj;
        // Checks the fields in declaration order and stops at the first mismatch; the two booleans
        // and salePercent are compared with !=, every string goes through ObjectUtil.safeEquals.
        if (this.checkoutEnabled != shopSettings.checkoutEnabled || !ObjectUtil.safeEquals(this.paymentTitle, shopSettings.paymentTitle) || !ObjectUtil.safeEquals(this.paymentDescription, shopSettings.paymentDescription) || !ObjectUtil.safeEquals(this.currencyCode, shopSettings.currencyCode) || !ObjectUtil.safeEquals(this.currencySymbol, shopSettings.currencySymbol) || !ObjectUtil.safeEquals(this.crystalIconUrl, shopSettings.crystalIconUrl) || this.saleActive != shopSettings.saleActive || this.salePercent != shopSettings.salePercent || !ObjectUtil.safeEquals(this.saleTitle, shopSettings.saleTitle) || !ObjectUtil.safeEquals(this.saleEndsAt, shopSettings.saleEndsAt) || !ObjectUtil.safeEquals(this.saleNextTransitionAt, shopSettings.saleNextTransitionAt) || !ObjectUtil.safeEquals(this.serverNow, shopSettings.serverNow)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds checkoutEnabled through saleTitle in declaration order, each step taking the
        // running value, the multiplier 31 and the next field; HashMixer handles the int
        // salePercent, HashHelper the strings and saleActive.
        int saleHash = HashHelper.hashString(HashMixer.hashInt(this.salePercent, HashHelper.hashBoolean(HashHelper.hashString(HashHelper.hashString(HashHelper.hashString(HashHelper.hashString(HashHelper.hashString(Boolean.hashCode(this.checkoutEnabled) * 31, 31, this.paymentTitle), 31, this.paymentDescription), 31, this.currencyCode), 31, this.currencySymbol), 31, this.crystalIconUrl), 31, this.saleActive), 31), 31, this.saleTitle);
        // Finishes the fold by hand: with h the value above, both sale times null and s the
        // serverNow hash, the result is (h * 31 + 0) * 31 + s, that is 961 * h + s, wrapping on
        // int overflow.
        return this.serverNow.hashCode() + ((((saleHash + (this.saleEndsAt == null ? 0 : this.saleEndsAt.hashCode())) * 31) + (this.saleNextTransitionAt == null ? 0 : this.saleNextTransitionAt.hashCode())) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShopSettings(checkoutEnabled=");
        sb.append(this.checkoutEnabled);
        sb.append(", paymentTitle=");
        sb.append(this.paymentTitle);
        sb.append(", paymentDescription=");
        // Each appendFields call is handed value, label, value, label in printing order, ending on
        // the label of the field that the next statement appends.
        HashHelper.appendFields(sb, this.paymentDescription, ", currencyCode=", this.currencyCode, ", currencySymbol=");
        HashHelper.appendFields(sb, this.currencySymbol, ", crystalIconUrl=", this.crystalIconUrl, ", saleActive=");
        sb.append(this.saleActive);
        sb.append(", salePercent=");
        sb.append(this.salePercent);
        sb.append(", saleTitle=");
        HashHelper.appendFields(sb, this.saleTitle, ", saleEndsAt=", this.saleEndsAt, ", saleNextTransitionAt=");
        return sb.append(this.saleNextTransitionAt).append(", serverNow=").append(this.serverNow).append(")").toString();
    }

    // Each bit of seenMask marks a field present in the serialized input; missing fields get their defaults.
    public ShopSettings(int seenMask, boolean checkoutEnabled, String paymentTitle, String paymentDescription, String currencyCode, String currencySymbol, String crystalIconUrl, boolean saleActive, int salePercent, String saleTitle, String saleEndsAt, String saleNextTransitionAt, String serverNow) {
        // Bits map to fields in declaration order: 1 checkoutEnabled, 2 paymentTitle, 4
        // paymentDescription, and so on up to 2048 serverNow. For example a mask of 9 (1 + 8)
        // keeps the given checkoutEnabled and currencyCode and gives the other ten fields their
        // defaults.
        if ((seenMask & 1) == 0) {
            this.checkoutEnabled = false;
        } else {
            this.checkoutEnabled = checkoutEnabled;
        }
        if ((seenMask & 2) == 0) {
            this.paymentTitle = "";
        } else {
            this.paymentTitle = paymentTitle;
        }
        if ((seenMask & 4) == 0) {
            this.paymentDescription = "";
        } else {
            this.paymentDescription = paymentDescription;
        }
        if ((seenMask & 8) == 0) {
            // The code default "EUR" and the symbol default "€" are applied separately, so input
            // carrying only one of the two fields gets the default for the other.
            this.currencyCode = "EUR";
        } else {
            this.currencyCode = currencyCode;
        }
        if ((seenMask & 16) == 0) {
            this.currencySymbol = "€";
        } else {
            this.currencySymbol = currencySymbol;
        }
        if ((seenMask & 32) == 0) {
            this.crystalIconUrl = "";
        } else {
            this.crystalIconUrl = crystalIconUrl;
        }
        if ((seenMask & 64) == 0) {
            this.saleActive = false;
        } else {
            this.saleActive = saleActive;
        }
        if ((seenMask & 128) == 0) {
            this.salePercent = 0;
        } else {
            this.salePercent = salePercent;
        }
        if ((seenMask & 256) == 0) {
            this.saleTitle = "";
        } else {
            this.saleTitle = saleTitle;
        }
        // Missing sale times become null, not empty, matching the no-argument constructor.
        if ((seenMask & 512) == 0) {
            this.saleEndsAt = null;
        } else {
            this.saleEndsAt = saleEndsAt;
        }
        if ((seenMask & 1024) == 0) {
            this.saleNextTransitionAt = null;
        } else {
            this.saleNextTransitionAt = saleNextTransitionAt;
        }
        // 2048 is the highest bit read; bits above it have no effect.
        if ((seenMask & 2048) == 0) {
            this.serverNow = "";
        } else {
            this.serverNow = serverNow;
        }
    }
}
