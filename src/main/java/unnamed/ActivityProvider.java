package unnamed;

import android.app.Activity;
import android.net.ConnectivityManager;
import kotlin.jvm.functions.Function0;

/** Provides a value of the activity on first use; kind 16 is its ConnectivityManager. */
public final class ActivityProvider implements Function0<Object> {
   public final int kind;
   public final Activity activity;

   public ActivityProvider(int kind, Activity activity) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public Object invoke() {
      if (this.kind != 16) {
         throw new IllegalStateException("No provider of kind " + this.kind);
      }
      return this.activity.getSystemService(ConnectivityManager.class);
   }
}
