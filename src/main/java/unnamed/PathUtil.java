/*
 * Joins and normalizes file system paths held as byte strings, supporting both slash and backslash
 * separators. resolve returns an absolute child as is; otherwise it joins base and child with a
 * separator found in one of them and passes the result to normalize, which keeps any root, UNC or
 * volume prefix and splits the rest into segments. volumeLetterLength measures that prefix, and
 * the separator helpers map bytes and strings to the two constants.
 */
package unnamed;

import java.util.ArrayList;

public abstract class PathUtil {
   public static final ByteString SLASH = ByteStrings.encodeUtf8("/");
   public static final ByteString BACKSLASH = ByteStrings.encodeUtf8("\\");
   public static final ByteString SLASHES = ByteStrings.encodeUtf8("/\\");
   public static final ByteString DOT = ByteStrings.encodeUtf8(".");
   public static final ByteString DOT_DOT = ByteStrings.encodeUtf8("..");

   public static final FsPath resolve(FsPath base, FsPath child, boolean normalizeDots) {
      // A child with a volume prefix or a root is already absolute and is returned unchanged.
      if (volumeLetterLength(child) == -1 && child.root() == null) {
         ByteString separator = findSeparator(base);
         // The base's separator wins, then the child's, then the one named by FsPath.ROOT.
         if (separator == null) {
            ByteString childSeparator = findSeparator(child);
            if (childSeparator == null) {
               separator = toSeparatorString(FsPath.ROOT);
            } else {
               separator = childSeparator;
            }
         }

         Buffer buffer = new Buffer();
         buffer.write(base.bytes);
         // An empty base gets no separator, so the joined path doesn't become absolute.
         if (buffer.size > 0L) {
            buffer.write(separator);
         }

         buffer.write(child.bytes);
         // Example: base "a/b" and child "../c" join to "a/b/../c", which normalizes to "a/c" when
         // dots are folded.
         return normalize(buffer, normalizeDots);
      } else {
         return child;
      }
   }

   // Consumes the source buffer and builds a path with a single kind of separator,
   // dropping "." and empty segments and, if asked, folding ".." into its parent.
   public static final FsPath normalize(Buffer source, boolean normalizeDots) {
      Buffer result = new Buffer();
      ByteString separator = null;
      int leadingSlashes = 0;

      // Counts the leading separators; the first one also fixes the separator for the whole
      // result.
      while (source.startsWith(0L, SLASH) || source.startsWith(0L, BACKSLASH)) {
         byte slash = source.readByte();
         if (separator == null) {
            separator = toSeparator(slash);
         }

         leadingSlashes++;
      }

      boolean windowsUnc;
      // Two or more leading backslashes keep a double prefix, while any other leading run
      // collapses to one separator.
      if (leadingSlashes >= 2 && ObjectUtil.safeEquals(separator, BACKSLASH)) {
         windowsUnc = true;
      } else {
         windowsUnc = false;
      }

      if (windowsUnc) {
         result.write(separator);
         result.write(separator);
      } else if (leadingSlashes > 0) {
         result.write(separator);
      } else {
         long firstSlash = source.indexOf(SLASHES);
         if (separator == null) {
            if (firstSlash == -1L) {
               separator = toSeparatorString(FsPath.ROOT);
            } else {
               separator = toSeparator(source.getByte(firstSlash));
            }
         }

         if (ObjectUtil.safeEquals(separator, BACKSLASH) && source.size >= 2L && source.getByte(1L) == 58) {
            char letter = (char)source.getByte(0L);
            // Accepts only ASCII letters, since '{' and '[' come right after 'z' and 'Z'.
            if ('a' <= letter && letter < '{' || 'A' <= letter && letter < '[') {
               if (firstSlash == 2L) {
                  result.copyTo(3L, source);
               } else {
                  result.copyTo(2L, source);
               }
            }
         }
      }

      boolean absolute;
      // Anything written to result so far is a prefix, which makes the path absolute.
      if (result.size > 0L) {
         absolute = true;
      } else {
         absolute = false;
      }

      ArrayList segments = new ArrayList<>();

      while (!source.exhausted()) {
         long slashIndex = source.indexOf(SLASHES);
         ByteString segment;
         if (slashIndex == -1L) {
            segment = source.readByteString(source.size);
         } else {
            segment = source.readByteString(slashIndex);
            source.readByte();
         }

         if (ObjectUtil.safeEquals(segment, DOT_DOT)) {
            // ".." directly under an absolute prefix is dropped.
            if (absolute && segments.isEmpty()) {
               continue;
            }

            // Folding removes the previous segment only for absolute paths or after a segment that
            // isn't itself "..", so a leading relative ".." is kept.
            if (normalizeDots && (absolute || !segments.isEmpty() && !ObjectUtil.safeEquals(Collections2.last(segments), DOT_DOT))) {
               // For a UNC path the first segment is never removed.
               if (windowsUnc && segments.size() == 1) {
                  continue;
               }

               Collections2.removeLast(segments);
               continue;
            }

            segments.add(segment);
            continue;
         }

         // "." and the empty segments left by doubled separators are dropped: "a/./b//../" with
         // folding gives "a".
         if (!ObjectUtil.safeEquals(segment, DOT) && !ObjectUtil.safeEquals(segment, ByteString.EMPTY)) {
            segments.add(segment);
         }
      }

      int count = segments.size();

      for(int index = 0; index < count; ++index) {
         if (index > 0) {
            result.write(separator);
         }

         result.write((ByteString)segments.get(index));
      }

      // An empty result becomes ".".
      if (result.size == 0L) {
         result.write(DOT);
      }

      return new FsPath(result.readByteString(result.size));
   }

   /**
    * Returns the length of the root or volume prefix, or -1 if there is none. An empty path gives
    * -1 and a leading slash gives 1. A leading backslash gives 1 unless a second backslash
    * follows, in which case the length runs to the next backslash: "\\server\share" gives 8.
    */
   public static final int volumeLetterLength(FsPath path) {
      ByteString bytes = path.bytes;
      if (bytes.size() != 0) {
         // 47 and 92 are the bytes toSeparator maps to SLASH and BACKSLASH.
         if (bytes.getByte(0) != 47) {
            if (bytes.getByte(0) != 92) {
               if (bytes.size() > 2 && bytes.getByte(1) == 58 && bytes.getByte(2) == 92) {
                  char letter = (char)bytes.getByte(0);
                  if ('a' <= letter && letter < '{' || 'A' <= letter && letter < '[') {
                     return 3;
                  }
               }

               return -1;
            }

            if (bytes.size() > 2 && bytes.getByte(1) == 92) {
               ByteString backslash = BACKSLASH;
               int index = bytes.indexOf(backslash.toByteArray(), 2);
               return index == -1 ? bytes.size() : index;
            }
         }

         return 1;
      } else {
         return -1;
      }
   }

   /**
    * Any slash in the path wins over backslashes; with neither, the result is null.
    */
   public static final ByteString findSeparator(FsPath path) {
      ByteString bytes = path.bytes;
      ByteString slash = SLASH;
      if (ByteString.findIn(bytes, slash) != -1) {
         return slash;
      } else {
         ByteString pathBytes = path.bytes;
         slash = BACKSLASH;
         return ByteString.findIn(pathBytes, slash) != -1 ? slash : null;
      }
   }

   /**
    * Byte 47 maps to SLASH and 92 to BACKSLASH; anything else goes to Preconditions.fail.
    */
   public static final ByteString toSeparator(byte value) {
      if (value != 47) {
         if (value != 92) {
            Preconditions.fail(HashMixer.concat(value, "not a directory separator: "));
            return null;
         } else {
            return BACKSLASH;
         }
      } else {
         return SLASH;
      }
   }

   /**
    * Only "/" and "\" are accepted; anything else throws IllegalArgumentException.
    */
   public static final ByteString toSeparatorString(String separator) {
      if (ObjectUtil.safeEquals(separator, "/")) {
         return SLASH;
      } else if (ObjectUtil.safeEquals(separator, "\\")) {
         return BACKSLASH;
      } else {
         throw new IllegalArgumentException("not a directory separator: " + separator);
      }
   }
}
