/*
 * Pairs a checkout item with a count; neither value is checked here.
 */
package unnamed;

public class CountedItem {
   public final int quantity;
   public final CheckoutItem item;

   public CountedItem(CheckoutItem item, int quantity) {
      this.item = item;
      this.quantity = quantity;
   }
}
