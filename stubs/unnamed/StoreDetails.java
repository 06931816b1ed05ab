package unnamed;

/** Play Billing stand-in: the details of one store product (id, type, title, price). */
public class StoreDetails {
   public final String productId;
   public final String productType;
   public final String title;
   public final String description;
   public final long priceAmountMicros;
   public final String priceCurrencyCode;

   public StoreDetails(String productId, String productType, String title, String description, long priceAmountMicros, String priceCurrencyCode) {
      this.productId = productId;
      this.productType = productType;
      this.title = title;
      this.description = description;
      this.priceAmountMicros = priceAmountMicros;
      this.priceCurrencyCode = priceCurrencyCode;
   }

   /** The price as the store shows it, e.g. "4,99 EUR". */
   public String formattedPrice() {
      return String.format(java.util.Locale.GERMANY, "%.2f %s", this.priceAmountMicros / 1_000_000.0, this.priceCurrencyCode);
   }

   @Override
   public String toString() {
      return "ProductDetails{productId='" + this.productId + "', productType='" + this.productType + "', title='" + this.title + "', price=" + this.formattedPrice() + "}";
   }
}
