package unnamed;

/**
 * okio/Coil stand-in: a readable source over a buffer (exhausted, skip, head segment), with the
 * file store it was read from and its metadata.
 */
public final class BufferSource {
   public final Buffer buffer;
   public final FileStore fileSystem;
   public final Object metadata;
   public final Segment head;

   public BufferSource(Buffer buffer, FileStore fileSystem, Object metadata) {
      this.buffer = buffer;
      this.fileSystem = fileSystem;
      this.metadata = metadata;
      this.head = buffer.head;
   }

   public boolean exhausted() {
      return this.buffer.exhausted();
   }

   public void skip(int byteCount) {
      this.buffer.skip(byteCount);
   }
}
