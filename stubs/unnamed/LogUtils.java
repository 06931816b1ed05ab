package unnamed;

/** ktor stand-in: writes a line to a log entry. */
public final class LogUtils {
   private LogUtils() {
   }

   public static void log(LogEntry entry, String line) {
      entry.add(line);
   }
}
