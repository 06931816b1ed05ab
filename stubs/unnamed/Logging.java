package unnamed;

/** ktor stand-in: the HTTP client's logger. */
public final class Logging {
   public static final LogSink LOGGER = new LogSink("io.ktor.client.HttpClient");

   private Logging() {
   }
}
