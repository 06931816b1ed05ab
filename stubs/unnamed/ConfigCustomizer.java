package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** ktor stand-in: the OkHttp engine's settings, a block that adjusts each client being built. */
public final class ConfigCustomizer {
   public Function1<ConfigBuilder, Unit> configure;

   public ConfigCustomizer(Function1<ConfigBuilder, Unit> configure) {
      this.configure = configure;
   }
}
