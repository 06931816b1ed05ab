package unnamed;

/** ktor stand-in: the attribute key of the installed plugins of a client. */
public final class PluginKeys {
   public static final String REGISTRY = "ApplicationPluginRegistry";

   private PluginKeys() {
   }
}
