package unnamed;

/** Rules the game screen asks about the state. */
public final class GameRules {
    public static final GameRules INSTANCE = new GameRules();

    private GameRules() {
    }

    /** Whether the mine works by itself: a shift is running at the state's last processed time. */
    public static boolean isActive(CobbleGameState state) {
        CobbleShift shift = state.shift;
        return shift != null && shift.endsAtMs > state.lastProcessedAtMs;
    }
}
