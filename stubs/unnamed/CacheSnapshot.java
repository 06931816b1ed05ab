package unnamed;

/** Coil stand-in: a disk cache entry being read, its metadata file and data file. */
public final class CacheSnapshot {
   public final FileKey metadata;
   public final FileKey data;

   public CacheSnapshot(FileKey metadata, FileKey data) {
      this.metadata = metadata;
      this.data = data;
   }
}
