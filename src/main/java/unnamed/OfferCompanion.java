/*
 * Supplies Offer's serializer, which is the trade listing serializer cast to Offer's type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OfferCompanion {
    public final KSerializer<Offer> serializer() {
        return (KSerializer<Offer>) (KSerializer) TradeListingSerializer.INSTANCE;
    }
}
