package unnamed;

import android.content.Intent;
import android.os.ResultReceiver;

/** Sign-in stand-in: puts the flow's result receiver and request type on the intent of HiddenActivity. */
public final class IntentUtils {
   private IntentUtils() {
   }

   public static void addFlags(ResultReceiver receiver, Intent intent, String type) {
      intent.putExtra("TYPE", type);
      intent.putExtra("RESULT_RECEIVER", receiver);
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
   }
}
