package unnamed;

import java.nio.charset.StandardCharsets;

/** okio stand-in: makes byte strings from text. */
public final class ByteStrings {
   private ByteStrings() {
   }

   public static ByteString encodeUtf8(String text) {
      return new ByteString(text.getBytes(StandardCharsets.UTF_8));
   }
}
