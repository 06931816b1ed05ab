/*
 * Immutable price offer holding a formatted price, a price in micros, a currency code and a
 * possibly null offer token, with value-based equals, hashCode and toString.
 */
package unnamed;

public final class ProductOffer {

    public final String formattedPrice;
    public final long priceAmountMicros;
    public final String priceCurrencyCode;
    public final String offerToken;

    public ProductOffer(String formattedPrice, long priceAmountMicros, String priceCurrencyCode, String offerToken) {
        this.formattedPrice = formattedPrice;
        this.priceAmountMicros = priceAmountMicros;
        this.priceCurrencyCode = priceCurrencyCode;
        this.offerToken = offerToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductOffer)) return false;
        ProductOffer that = (ProductOffer) other;
        // formattedPrice and priceCurrencyCode are dereferenced directly, so both must be non-null
        // here. Only offerToken goes through the null-tolerant helper.
        return this.formattedPrice.equals(that.formattedPrice) &&
                this.priceAmountMicros == that.priceAmountMicros &&
                this.priceCurrencyCode.equals(that.priceCurrencyCode) &&
                ObjectUtil.safeEquals(this.offerToken, that.offerToken);
    }

    @Override
    public final int hashCode() {
        // Folds the fields into the hash in declaration order through HashHelper, ending with the
        // offerToken hash, or 0 when it is null. These are the same four fields that equals
        // compares.
        int result = formattedPrice.hashCode();
        result = HashHelper.mixLong(31 * result, 31, priceAmountMicros);
        result = HashHelper.mixString(result, 31, priceCurrencyCode);
        result = result + (offerToken == null ? 0 : offerToken.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductOffer(formattedPrice=");
        sb.append(this.formattedPrice);
        sb.append(", priceAmountMicros=");
        sb.append(this.priceAmountMicros);
        // Appends the remaining two labelled fields in a single helper call.
        HashHelper.appendFields(sb, ", priceCurrencyCode=", this.priceCurrencyCode, ", offerToken=", this.offerToken);
        sb.append(")");
        return sb.toString();
    }

}
