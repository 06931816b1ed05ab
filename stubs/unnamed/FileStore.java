package unnamed;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

/** okio stand-in: the local file system. IO failures are thrown unchecked-declared, as okio does. */
public class FileStore {
   /** What a path is. */
   public static final class Metadata {
      /**
       * okio's Metadata also carries isRegularFile, a symlink target and timestamps, while this
       * stub keeps only these two.
       */
      public final boolean isDirectory;
      public final long size;

      public Metadata(boolean isDirectory, long size) {
         this.isDirectory = isDirectory;
         this.size = size;
      }
   }

   private static Path of(FileKey key) {
      return key.toFile().toPath();
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable error) throws T {
      throw (T) error;
   }

   public boolean exists(FileKey file) {
      return Files.exists(of(file));
   }

   /** Opens the file for writing (appending or not); mustCreate fails on an existing file. */
   public Closeable sink(FileKey file, boolean mustCreate) {
      try {
         if (mustCreate && Files.exists(of(file))) {
            throw new IOException(file + " already exists.");
         }
         return new FileOutputStream(file.toFile(), false);
      } catch (IOException error) {
         throw sneakyThrow(error);
      }
   }

   public List<FileKey> list(FileKey directory) {
      try (Stream<Path> entries = Files.list(of(directory))) {
         List<FileKey> children = new ArrayList<>();
         entries.sorted().forEach(entry -> children.add(new FileKey(entry.toString())));
         return children;
      } catch (NoSuchFileException error) {
         throw sneakyThrow(new FileNotFoundException("no such file: " + directory));
      } catch (IOException error) {
         throw sneakyThrow(error);
      }
   }

   public Metadata metadata(FileKey file) {
      try {
         Path path = of(file);
         if (!Files.exists(path)) {
            throw new FileNotFoundException("no such file: " + file);
         }
         return new Metadata(Files.isDirectory(path), Files.isDirectory(path) ? 0L : Files.size(path));
      } catch (IOException error) {
         throw sneakyThrow(error);
      }
   }

   public void delete(FileKey file) {
      try {
         // A missing file throws NoSuchFileException in this stub, while okio's delete, whose
         // mustExist defaults to false, ignores a missing file.
         Files.delete(of(file));
      } catch (IOException error) {
         throw sneakyThrow(error);
      }
   }
}
