package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * ktor stand-in: URL percent-encoding. ALLOWED_BYTES are the unreserved characters (letters,
 * digits, '-', '.', '_', '~'); EXTRA_ALLOWED_BYTES the sub-delimiters and ':' and '@', which may
 * stay as they are in a path segment.
 */
public final class UrlEncoding {
   public static final Set<Byte> ALLOWED_BYTES = bytesOf("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789-._~");
   public static final Set<Byte> EXTRA_ALLOWED_BYTES = bytesOf("!$&'()*+,;=:@");

   private UrlEncoding() {
   }

   private static Set<Byte> bytesOf(String characters) {
      Set<Byte> bytes = new HashSet<>();
      for (int i = 0; i < characters.length(); i++) {
         bytes.add((byte) characters.charAt(i));
      }
      return bytes;
   }

   /** "%" and the byte's two upper-case hex digits. */
   public static String percentEncode(byte value) {
      return String.format("%%%02X", value & 0xFF);
   }
}
