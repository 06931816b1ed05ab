/*
 * Value pairing a mobile product with its store details, where the details may be null. equals and
 * hashCode use both fields, so two instances with equal parts are interchangeable as map keys or
 * set members.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class MobileStoreUiProduct {
   public final MobileProduct product;
   public final StoreDetails storeDetails;

   public MobileStoreUiProduct(MobileProduct product, StoreDetails storeDetails) {
      this.product = product;
      this.storeDetails = storeDetails;
   }

   @Override
   public final String toString() {
      return "MobileStoreUiProduct(product=" + this.product + ", storeDetails=" + this.storeDetails + ")";
   }

   @Override
   public final int hashCode() {
      // product must be non-null, while null details add 0. For example, a product hash of 2 with
      // null details gives 2 * 31 + 0 = 62.
      int productHash = this.product.hashCode() * 31;
      StoreDetails details = this.storeDetails;
      return productHash + (details == null ? 0 : details.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance is equal at once; otherwise both fields are compared with null-aware
      // equality.
      if (this != other) {
         if (!(other instanceof MobileStoreUiProduct)) {
            return false;
         }

         MobileStoreUiProduct that = (MobileStoreUiProduct)other;
         if (!Intrinsics.areEqual(this.product, that.product)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.storeDetails, that.storeDetails)) {
            return false;
         }
      }

      return true;
   }
}
