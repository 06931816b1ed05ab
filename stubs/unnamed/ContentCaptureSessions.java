package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** androidx stand-in: the content capture session of a view (null when capture is off). */
public final class ContentCaptureSessions {
   private ContentCaptureSessions() {
   }

   public static ContentCaptureSession of(View view) {
      return view.getContentCaptureSession();
   }
}
