package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** ktor stand-in: the logger of the request retry plugin. */
public final class RetryDefaults {
   public static final Logger LOGGER = LoggerFactory.getLogger("io.ktor.client.plugins.HttpRequestRetry");

   private RetryDefaults() {
   }
}
