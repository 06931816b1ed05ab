package unnamed;

import android.content.Context;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * androidx profileinstaller stand-in: records the outcome of the last profile installation (a
 * flag and the time) in the app's files, for a later verification.
 */
public final class ProfileInstallerStatus {
   private ProfileInstallerStatus() {
   }

   public static void writeVerification(Context context, boolean compiledWithProfile) {
      File file = new File(context.getFilesDir(), "profileinstaller_verification.dat");
      try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
         out.writeBoolean(compiledWithProfile);
         out.writeLong(System.currentTimeMillis());
      } catch (IOException error) {
         android.util.Log.w("ProfileInstaller", "Could not write the verification result", error);
      }
   }
}
