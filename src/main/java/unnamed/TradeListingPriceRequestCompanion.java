/*
 * Returns TradeListingPriceRequestSerializer.INSTANCE as the serializer for
 * TradeListingPriceRequest values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TradeListingPriceRequestCompanion {
    public final KSerializer<TradeListingPriceRequest> serializer() {
        return TradeListingPriceRequestSerializer.INSTANCE;
    }
}
