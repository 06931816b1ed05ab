package unnamed;

import java.util.ArrayList;

/**
 * The working copy of a game state while MinigameLogic.advance lets time pass: the counters it
 * changes, what the run earned so far, and the original state for the fields it leaves alone.
 */
public final class SimBuilder {
    /** How long a manual hit keeps the hit series open. */
    public static final long HIT_SERIES_WINDOW_MS = 2_500L;

    public final CobbleGameState state;
    public long nowMs;
    public Long pausedUntilMs;
    public long epoch;
    public ArrayList<BlockEntry> blocks;
    public long oreIndex;
    public final Rng rng;
    public CobbleShift shift;
    public Long overdriveEndsAtMs;
    public int overdriveCharge;
    public final int generatorLevel;
    public long wallet;
    public long lifetimeCobblestone;
    public long blocksMined;
    public long wavesCleared;
    public boolean missionReady;
    public long missionsCompleted;
    public int missionProgress;
    public long manualHits;
    public int hitSeries;
    public int bestHitSeries;
    public Long lastManualHitAtMs;
    public long earnedCobblestone;
    public long earnedBlocks;
    public long earnedWaves;

    public SimBuilder(CobbleGameState state) {
        this.state = state;
        this.nowMs = state.lastProcessedAtMs;
        this.pausedUntilMs = state.board.pausedUntilMs;
        this.epoch = state.board.epoch;
        this.blocks = new ArrayList<>(state.board.blocks);
        this.oreIndex = state.nextGeneration;
        this.rng = new Rng(state.randomState);
        this.shift = state.shift;
        this.overdriveEndsAtMs = state.overdriveEndsAtMs;
        this.overdriveCharge = state.overdriveCharge;
        this.generatorLevel = state.generatorLevel;
        this.wallet = state.wallet.balance;
        this.lifetimeCobblestone = state.lifetimeCobblestone;
        this.blocksMined = state.blocksMined;
        this.wavesCleared = state.wavesCleared;
        this.missionReady = state.missionReady;
        this.missionsCompleted = state.missionsCompleted;
        this.missionProgress = state.missionProgress;
        this.manualHits = state.manualHits;
        this.hitSeries = state.hitSeries;
        this.bestHitSeries = state.bestHitSeries;
        this.lastManualHitAtMs = state.lastManualHitAtMs;
    }

    /**
     * Settles what ends by time at nowMs: an overdrive or shift that has run out ends, and a hit
     * series whose last hit is more than 2.5 s ago closes.
     */
    public void step() {
        if (overdriveEndsAtMs != null && overdriveEndsAtMs <= nowMs) {
            overdriveEndsAtMs = null;
        }
        if (shift != null && shift.endsAtMs <= nowMs) {
            shift = null;
        }
        if (lastManualHitAtMs != null && nowMs - lastManualHitAtMs > HIT_SERIES_WINDOW_MS) {
            hitSeries = 0;
            lastManualHitAtMs = null;
        }
    }
}
