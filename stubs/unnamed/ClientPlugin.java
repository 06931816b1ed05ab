package unnamed;

/** ktor stand-in: a client plugin: its key, the instance made from its configuration, and its installation into a client. */
public interface ClientPlugin {
   Object getKey();

   Object prepare(Object configure);

   void install(Object plugin, ClientCore client);
}
