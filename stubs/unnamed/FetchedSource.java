package unnamed;

/** Coil stand-in: the result of fetching an image: its bytes, MIME type (or null) and origin. */
public final class FetchedSource {
   public final BufferSource source;
   public final String mimeType;
   public final DataOrigin dataSource;

   public FetchedSource(BufferSource source, String mimeType, DataOrigin dataSource) {
      this.source = source;
      this.mimeType = mimeType;
      this.dataSource = dataSource;
   }
}
