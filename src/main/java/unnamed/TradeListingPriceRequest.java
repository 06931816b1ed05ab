/*
 * Serializable request carrying a listing id and a price, both required, with value equality,
 * hashing and string form.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TradeListingPriceRequest {

    public static final TradeListingPriceRequestCompanion Companion = new TradeListingPriceRequestCompanion();

    public final long listingId;

    public final long price;

    /**
     * Deserialization constructor. Bits 1 and 2 of seen1 mark listingId and price as read. If
     * either bit is clear, as with seen1 = 1, the missing-field exception is thrown against the
     * expected mask 3.
     */
    public TradeListingPriceRequest(int seen1, long listingId, long price) {
        // both fields are required
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, TradeListingPriceRequestSerializer.INSTANCE.getDescriptor());
        }
        this.listingId = listingId;
        this.price = price;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TradeListingPriceRequest)) {
            return false;
        } else {
            TradeListingPriceRequest that = (TradeListingPriceRequest) other;
            if (this.listingId != that.listingId) {
                return false;
            } else {
                return this.price == that.price;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(listingId) + hash(price) over the same two fields that equals
        // compares.
        return Long.hashCode(this.price) + (Long.hashCode(this.listingId) * 31);
    }

    @Override
    public final String toString() {
        // The prefix, separator and listingId go to the first helper; price and the closing
        // parenthesis go to the second.
        StringBuilder builder = HashHelper.startWithLong(this.listingId, "TradeListingPriceRequest(listingId=", ", price=");
        return HashHelper.finishWithLong(this.price, ")", builder);
    }

    /**
     * Direct constructor with no presence check, for when both values are already known.
     */
    public TradeListingPriceRequest(long listingId, long price) {
        this.listingId = listingId;
        this.price = price;
    }

}
