package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Build;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * androidx profileinstaller stand-in: one installation of the packaged baseline profile. profile
 * holds the profile format version this API level reads (null when it reads none), supported is
 * set once the target file can be written, profileEntries and compiledBytes hold the parsed and
 * the transcoded profile.
 */
public final class ProfileRequest {
   public final AssetManager assets;
   public final Executor executor;
   public final ProfileCallback callback;
   public final String dexFiles;
   public final File targetFile;
   public final byte[] profile;
   public boolean supported;
   public ProfileEntry[] profileEntries;
   public byte[] compiledBytes;

   public ProfileRequest(AssetManager assets, Executor executor, ProfileCallback callback, String apkName, File targetFile) {
      this.assets = assets;
      this.executor = executor;
      this.callback = callback;
      this.dexFiles = apkName;
      this.targetFile = targetFile;
      this.profile = versionFor(Build.VERSION.SDK_INT);
   }

   private static byte[] versionFor(int sdk) {
      if (sdk >= 31) {
         return new byte[]{'0', '1', '5', 0};
      }
      if (sdk >= 28) {
         return new byte[]{'0', '1', '0', 0};
      }
      if (sdk == 27) {
         return new byte[]{'0', '0', '9', 0};
      }
      if (sdk == 26) {
         return new byte[]{'0', '0', '5', 0};
      }
      if (sdk >= 24) {
         return new byte[]{'0', '0', '1', 0};
      }
      return null;
   }

   /** Hands a result code and its data to the callback on the executor. */
   public void report(int code, Object data) {
      this.executor.execute(() -> this.callback.onResultReceived(code, data));
   }

   /** Opens an uncompressed asset; a missing one fails with FileNotFoundException. */
   public FileInputStream openAsset(AssetManager assets, String name) throws IOException {
      AssetFileDescriptor descriptor = assets.openFd(name);
      return descriptor.createInputStream();
   }
}
