package unnamed;

/**
 * The cobble game's clock for the game screen: the device's wall time, carried on from the wall time
 * at start by the device's elapsed-time clock. Its default configuration is the key that new games'
 * seeds are mixed with.
 */
public final class GameEngine implements Clock {
    /** Mixed into every new game's seed, so seeds differ from the raw fallback. */
    public static final long SEED_KEY = 0x5DEECE66DL;
    /** The wall time at boot, as seen when this clock was first used. */
    private static final long BOOT_WALL_TIME = System.currentTimeMillis() - android.os.SystemClock.elapsedRealtime();

    public GameEngine() {
    }

    public static long defaultConfig() {
        return SEED_KEY;
    }

    @Override
    public long now() {
        return BOOT_WALL_TIME + android.os.SystemClock.elapsedRealtime();
    }
}
