package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/** ktor stand-in: a tagged logger; trace writes at the finest level. */
public final class LogSink {
   public final String tag;
   private final Logger logger;

   public LogSink(String tag) {
      this.tag = tag;
      this.logger = Logger.getLogger(tag);
   }

   public void trace(String message) {
      this.logger.log(Level.FINEST, message);
   }
}
