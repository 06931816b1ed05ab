package unnamed;

import android.view.View;

/** androidx stand-in: marks a view as important for content capture. */
public final class ContentCaptureSupport {
   private ContentCaptureSupport() {
   }

   public static void enable(View view) {
      if (view.getImportantForContentCapture() == View.IMPORTANT_FOR_CONTENT_CAPTURE_AUTO) {
         view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
      }
   }
}
