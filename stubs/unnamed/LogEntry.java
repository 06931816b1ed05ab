package unnamed;

import java.util.ArrayList;
import java.util.List;

/** ktor stand-in: a log message being put together, line by line. */
public final class LogEntry {
   public final List<String> lines = new ArrayList<>();

   public void add(String line) {
      this.lines.add(line);
   }
}
