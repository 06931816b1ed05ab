package unnamed;

/** protobuf-lite stand-in: the hash of a byte range, folded into h. */
public final class ByteHash {
   private ByteHash() {
   }

   public static int hashBytes(int h, byte[] bytes, int offset, int length) {
      for (int i = offset; i < offset + length; i++) {
         h = h * 31 + bytes[i];
      }
      return h;
   }
}
