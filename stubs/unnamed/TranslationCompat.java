package unnamed;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

/** androidx stand-in: reads the translated text of a view translation response. */
public final class TranslationCompat {
   private TranslationCompat() {
   }

   public static TranslationResponseValue textValue(ViewTranslationResponse response) {
      return response.getValue("android:text");
   }
}
