package unnamed;

import java.io.File;

/** okio stand-in: a file system path kept as its bytes; ROOT is the platform's directory separator. */
public class FsPath {
   public static final String ROOT = File.separator;

   public final ByteString bytes;

   public FsPath(ByteString bytes) {
      this.bytes = bytes;
   }

   /** The root of an absolute path ("/", "\\" or a drive like "C:\\"), or null for a relative path. */
   public FsPath root() {
      int size = this.bytes.size();
      if (size > 0 && (this.bytes.getByte(0) == '/' || this.bytes.getByte(0) == '\\')) {
         return new FsPath(new ByteString(new byte[]{this.bytes.getByte(0)}));
      }
      if (size > 2 && this.bytes.getByte(1) == ':' && this.bytes.getByte(2) == '\\') {
         return new FsPath(new ByteString(new byte[]{this.bytes.getByte(0), ':', '\\'}));
      }
      return null;
   }

   public File toFile() {
      return new File(toString());
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof FsPath && ((FsPath) other).bytes.equals(this.bytes);
   }

   @Override
   public int hashCode() {
      return this.bytes.hashCode();
   }

   @Override
   public String toString() {
      return this.bytes.utf8();
   }
}
