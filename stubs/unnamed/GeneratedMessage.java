package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * protobuf-lite stand-in: the base of a generated message. Each message class registers its
 * default instance, and answers the runtime's requests (new instance, builder, schema, default
 * instance, initialized check) through dynamicMethod.
 */
public abstract class GeneratedMessage {
    private static final ConcurrentHashMap<Class<?>, GeneratedMessage> DEFAULTS = new ConcurrentHashMap<>();

    public static <T extends GeneratedMessage> void registerDefault(Class<T> type, T defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }

    public abstract Object dynamicMethod(int method);
}
