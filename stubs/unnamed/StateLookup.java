package unnamed;

/** Compose stand-in: SemanticsConfiguration.getOrNull. */
public final class StateLookup {
    private StateLookup() {
    }

    public static Object lookup(CoroutineContextHolder config, StateKey key) {
        return config.values.get(key);
    }
}
