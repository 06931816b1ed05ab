package unnamed;

/** okio stand-in: the bytes of a buffer, readable from pos up to limit. */
public final class Segment {
   public byte[] data;
   public int pos;
   public int limit;

   public Segment(int capacity) {
      this.data = new byte[capacity];
   }

   public int readableSize() {
      return this.limit - this.pos;
   }
}
