package unnamed;

/** okio stand-in: a path of a FileStore; see FsPath. */
public final class FileKey extends FsPath {
   public FileKey(String path) {
      super(ByteStrings.encodeUtf8(path));
   }
}
