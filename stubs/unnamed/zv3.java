package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Play services stand-in: a handler on a given looper; kind tells the handlers apart. */
public class zv3 extends Handler {
   public final int kind;

   public zv3(Looper looper, int kind) {
      super(looper);
      this.kind = kind;
   }
}
