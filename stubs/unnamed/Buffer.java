package unnamed;

/**
 * okio stand-in: a growable byte queue. Bytes are written at the end and read from the front;
 * size is the number of readable bytes. All bytes sit in the one segment head.
 */
public final class Buffer {
   public final Segment head = new Segment(64);
   public long size;

   private void ensureCapacity(int more) {
      Segment s = this.head;
      if (s.limit + more <= s.data.length) {
         return;
      }
      int readable = s.readableSize();
      byte[] grown = readable + more <= s.data.length ? s.data : new byte[Math.max(s.data.length * 2, readable + more)];
      System.arraycopy(s.data, s.pos, grown, 0, readable);
      s.data = grown;
      s.pos = 0;
      s.limit = readable;
   }

   public Buffer write(ByteString bytes) {
      byte[] array = bytes.toByteArray();
      ensureCapacity(array.length);
      System.arraycopy(array, 0, this.head.data, this.head.limit, array.length);
      this.head.limit += array.length;
      this.size += array.length;
      return this;
   }

   /** Moves the first byteCount bytes of source to the end of this buffer. */
   public void copyTo(long byteCount, Buffer source) {
      write(source.readByteString(byteCount));
   }

   public boolean exhausted() {
      return this.size == 0;
   }

   public byte getByte(long index) {
      if (index < 0 || index >= this.size) {
         throw new IndexOutOfBoundsException("index " + index + " of " + this.size);
      }
      return this.head.data[this.head.pos + (int) index];
   }

   /** The index of the first byte that is one of the bytes of targets, or -1. */
   public long indexOf(ByteString targets) {
      for (long i = 0; i < this.size; i++) {
         byte b = getByte(i);
         for (int t = 0; t < targets.size(); t++) {
            if (targets.getByte(t) == b) {
               return i;
            }
         }
      }
      return -1L;
   }

   /** Whether the bytes at offset equal bytes. */
   public boolean startsWith(long offset, ByteString bytes) {
      if (offset < 0 || offset + bytes.size() > this.size) {
         return false;
      }
      for (int i = 0; i < bytes.size(); i++) {
         if (getByte(offset + i) != bytes.getByte(i)) {
            return false;
         }
      }
      return true;
   }

   public byte readByte() {
      byte b = getByte(0);
      skip(1);
      return b;
   }

   public ByteString readByteString(long byteCount) {
      if (byteCount < 0 || byteCount > this.size) {
         throw new IllegalArgumentException("byteCount " + byteCount + " of " + this.size);
      }
      byte[] bytes = new byte[(int) byteCount];
      System.arraycopy(this.head.data, this.head.pos, bytes, 0, bytes.length);
      skip(byteCount);
      return new ByteString(bytes);
   }

   public void skip(long byteCount) {
      if (byteCount < 0 || byteCount > this.size) {
         throw new IllegalArgumentException("byteCount " + byteCount + " of " + this.size);
      }
      this.head.pos += (int) byteCount;
      this.size -= byteCount;
   }
}
