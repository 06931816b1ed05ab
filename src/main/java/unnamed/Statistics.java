package unnamed;

import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Shop storefront statistics: number of offers, lowest price and largest crystal pack.
 */
@Serializable
public final class Statistics {
    public static final WireCompanion<Statistics> Companion = new WireCompanion<>(ShopStatisticsSerializer.INSTANCE);
    public final int offers;
    public final double fromPrice;
    public final long maxCrystals;

    /** Decoding constructor: bit n of seen marks element n as present; absent ones take their defaults. */
    public Statistics(int seen, int offers, double fromPrice, long maxCrystals) {
        this.offers = (seen & 1) != 0 ? offers : 0;
        this.fromPrice = (seen & 2) != 0 ? fromPrice : 0.0;
        this.maxCrystals = (seen & 4) != 0 ? maxCrystals : 0L;
    }

    public Statistics() {
        this(0, 0, 0.0, 0L);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Statistics)) return false;
        Statistics o = (Statistics) other;
        return offers == o.offers
                && Double.compare(fromPrice, o.fromPrice) == 0
                && maxCrystals == o.maxCrystals;
    }

    @Override
    public int hashCode() {
        return Objects.hash(offers, fromPrice, maxCrystals);
    }
}
