package unnamed;

import android.util.Log;

/** Play services stand-in: notes a result callback message that carried its callback. */
public final class po1 {
   private po1() {
   }

   public static void l() {
      Log.d("BasePendingResult", "Result callback message delivered");
   }
}
