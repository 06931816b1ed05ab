package unnamed;

import android.content.Intent;

public final class IntentLauncher extends Launchable {
   public final Intent intent;

   /**
    * The context argument is not kept; only the intent is stored.
    */
   public IntentLauncher(Intent intent, LaunchContext context) {
      this.intent = intent;
   }

   @Override
   public final void launch() {
      // No launch path remains: a non-null intent always fails here.
      if (this.intent != null) {
         throw null;
      }
   }
}
