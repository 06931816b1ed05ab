package unnamed;

/** androidx stand-in: base of the records the back dispatcher keeps per registered callback. */
public abstract class BackCallbackBase {
   protected BackCallbackBase() {
   }
}
