package unnamed;

/** Play Billing stand-in: the product details type PlayBillingManager names; see StoreDetails. */
public final class tk2 extends StoreDetails {
   public tk2(String productId, String productType, String title, String description, long priceAmountMicros, String priceCurrencyCode) {
      super(productId, productType, title, description, priceAmountMicros, priceCurrencyCode);
   }
}
