package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** ktor stand-in: an HTTP client: its attributes, its configuration (plugin configurations by key) and its job. */
public final class ClientCore extends ClientHandle {
   /** The configuration of a client. */
   public static final class Settings {
      public final Map<Object, Object> pluginConfigs = new LinkedHashMap<>();
   }

   public final AttributeMap attributes = new AttributeMap();
   public final Settings config;

   public ClientCore(Settings config) {
      this.config = config;
   }
}
