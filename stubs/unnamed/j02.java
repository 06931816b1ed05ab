package unnamed;

/** androidx stand-in: the navigation event state of a back handler (current and back info). */
public final class j02 {
   public final Object currentInfo;
   public final Object backInfo;

   public j02(Object currentInfo, Object backInfo) {
      this.currentInfo = currentInfo;
      this.backInfo = backInfo;
   }
}
