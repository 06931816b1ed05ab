package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** ktor stand-in: reads a stream and remembers whether reading ever failed. */
public final class StreamReader {
   public final InputStream input;
   public volatile boolean hadIoError;

   public StreamReader(InputStream input) {
      this.input = input;
   }

   /** The next bytes into buffer, or -1 at the end; a failure is noted and rethrown. */
   public int read(byte[] buffer) throws IOException {
      try {
         return this.input.read(buffer);
      } catch (IOException error) {
         this.hadIoError = true;
         throw error;
      }
   }
}
