package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** okio stand-in: an immutable sequence of bytes. */
public final class ByteString {
   public static final ByteString EMPTY = new ByteString(new byte[0]);

   private final byte[] data;

   public ByteString(byte[] data) {
      this.data = data;
   }

   public byte getByte(int index) {
      return this.data[index];
   }

   public int size() {
      return this.data.length;
   }

   public byte[] toByteArray() {
      return this.data.clone();
   }

   /** The first index at or after fromIndex where other occurs, or -1. */
   public int indexOf(byte[] other, int fromIndex) {
      for (int i = Math.max(fromIndex, 0); i <= this.data.length - other.length; i++) {
         if (Arrays.equals(this.data, i, i + other.length, other, 0, other.length)) {
            return i;
         }
      }
      return -1;
   }

   /** The first index where needle occurs in haystack, or -1. */
   public static int findIn(ByteString haystack, ByteString needle) {
      return haystack.indexOf(needle.data, 0);
   }

   public String utf8() {
      return new String(this.data, StandardCharsets.UTF_8);
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof ByteString && Arrays.equals(((ByteString) other).data, this.data);
   }

   @Override
   public int hashCode() {
      return Arrays.hashCode(this.data);
   }

   @Override
   public String toString() {
      // okio's ByteString.toString gives a bracketed summary such as [text=...] or [hex=...], but
      // this stub returns the bytes decoded as plain UTF-8 text.
      return utf8();
   }
}
