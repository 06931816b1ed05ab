package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import java.io.File;
import java.io.IOException;

/**
 * androidx profileinstaller stand-in: the receiver of profile installer broadcasts. It handles
 * the skip-file operation: WRITE_SKIP_FILE makes later installations skip, DELETE_SKIP_FILE
 * undoes that; the result code is 10 (written), 11 (deleted) or 12 (failed).
 */
public class ProfileInstallReceiver extends BroadcastReceiver {
   @Override
   public void onReceive(Context context, Intent intent) {
      if (!"androidx.profileinstaller.action.SKIP_FILE".equals(intent.getAction())) {
         return;
      }
      File skipFile = new File(context.getFilesDir(), "profileinstaller_skip.dat");
      String operation = intent.getStringExtra("EXTRA_SKIP_FILE_OPERATION");
      try {
         if ("WRITE_SKIP_FILE".equals(operation)) {
            skipFile.createNewFile();
            setResultCode(10);
         } else if ("DELETE_SKIP_FILE".equals(operation)) {
            skipFile.delete();
            setResultCode(11);
         }
      } catch (IOException error) {
         setResultCode(12);
      }
   }
}
