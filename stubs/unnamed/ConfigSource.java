package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** ktor stand-in: the OkHttp engine: its customizer, and the default client settings made once. */
public final class ConfigSource {
   public static final Lazy<Config> defaultConfig = LazyKt.lazy(() -> new Config(new ConfigBuilder()));

   public final ConfigCustomizer customizer;

   public ConfigSource(ConfigCustomizer customizer) {
      this.customizer = customizer;
   }
}
