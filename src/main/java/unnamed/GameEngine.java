package unnamed;

/**
 * The cobble game's clock for the game screen: the device's wall time. Its default configuration
 * is the key that new games' seeds are mixed with.
 */
public final class GameEngine implements Clock {
    /** Mixed into every new game's seed, so seeds differ from the raw fallback. */
    public static final long SEED_KEY = 0x5DEECE66DL;

    public GameEngine() {
    }

    public static long defaultConfig() {
        return SEED_KEY;
    }

    @Override
    public long now() {
        return System.currentTimeMillis();
    }
}
