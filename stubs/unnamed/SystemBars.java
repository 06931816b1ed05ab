package unnamed;

/** androidx stand-in: the system bar implementation chosen once for this API level. */
public final class SystemBars {
   public static SystemBarsImpl impl;

   private SystemBars() {
   }
}
