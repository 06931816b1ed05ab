/*
 * Static helpers around platform window and text APIs: two set the display cutout mode on window
 * layout params, and one builds a text classification request for a span of text.
 */
package unnamed;

import android.view.WindowManager;
import android.view.textclassifier.TextClassification;

public abstract class DisplayCutoutUtils {
   public static void setCutoutShortEdges(WindowManager.LayoutParams params) {
      // 1 is the platform's short-edges cutout mode.
      params.layoutInDisplayCutoutMode = 1;
   }

   public static void setCutoutAlways(WindowManager.LayoutParams params) {
      // 3 is the platform's always cutout mode.
      params.layoutInDisplayCutoutMode = 3;
   }

   public static TextClassification.Request.Builder createRequestBuilder(CharSequence text, int start, int end) {
      // start and end mark the span of text the request classifies.
      return new TextClassification.Request.Builder(text, start, end);
   }

   public static void doNothing() {
   }
}
