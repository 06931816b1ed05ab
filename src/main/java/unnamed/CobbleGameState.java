/*
 * Immutable serializable snapshot of a game's progress: clock and random-generator state, a
 * wallet, lifetime counters, tool and generator levels, a board, an optional shift, overdrive
 * timing, manual-hit streaks and mission progress. Decoding enters through the seenFields
 * constructor, which demands five properties and gives every other one a default. In-code updates
 * go through copy, which picks each field from either the source or a new value and then calls the
 * positional constructor. equals, hashCode and toString all walk the fields in declaration order,
 * so a new property must be added to each of them and to both constructors.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CobbleGameState {
    public static final CobbleGameStateCompanion Companion = new CobbleGameStateCompanion();
    /**
     * Falls back to 1 when decoded without this property, and copy always carries it over from the
     * source state.
     */
    public final int schemaVersion;
    public final int balanceVersion;
    public final long createdAtMs;
    public final long lastProcessedAtMs;
    public final long randomState;
    public final long nextGeneration;
    public final long revision;
    /**
     * Gets a new Wallet() when absent from decoded input; hashCode reads only its balance field,
     * while equals compares the whole object.
     */
    public final Wallet wallet;
    public final long lifetimeCobblestone;
    public final long blocksMined;
    public final long wavesCleared;
    /**
     * toolLevel and generatorLevel default to 1 when missing from input, unlike the zero defaults
     * of the other counters.
     */
    public final int toolLevel;
    public final int generatorLevel;
    /**
     * One of the five properties that must be present on decode, together with createdAtMs,
     * lastProcessedAtMs, randomState and nextGeneration.
     */
    public final BlockTiming board;
    public final CobbleShift shift;
    public final int overdriveCharge;
    /**
     * Boxed so it can be null, which is its default when missing and contributes 0 to hashCode;
     * the same holds for lastManualHitAtMs.
     */
    public final Long overdriveEndsAtMs;
    public final long manualHits;
    public final int hitSeries;
    public final int bestHitSeries;
    public final Long lastManualHitAtMs;
    public final long missionsCompleted;
    public final int missionProgress;
    public final boolean missionReady;

    // Used by the generated serializer; each bit of seenFields marks a property that was present.
    public CobbleGameState(int seenFields, int schemaVersion, int balanceVersion, long createdAtMs, long lastProcessedAtMs,
            long randomState, long nextGeneration, long revision, Wallet wallet, long lifetimeCobblestone,
            long blocksMined, long wavesCleared, int toolLevel, int generatorLevel, BlockTiming board,
            CobbleShift shift, int overdriveCharge, Long overdriveEndsAtMs, long manualHits, int hitSeries,
            int bestHitSeries, Long lastManualHitAtMs, long missionsCompleted, int missionProgress,
            boolean missionReady) {
        // Bits 0x4, 0x8, 0x10, 0x20 and 0x2000 are createdAtMs, lastProcessedAtMs, randomState,
        // nextGeneration and board, which together give 0x203c = 8252. For example, a mask of 0x3c
        // lacks board, so 0x3c & 0x203c = 0x3c differs from 8252 and the missing-field exception
        // is raised with the serializer's descriptor.
        if (8252 != (seenFields & 0x203c)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 8252,
                    CobbleGameStateSerializer.INSTANCE.getDescriptor());
        }
        // Bit n matches the n-th property in declaration order. A cleared bit means the matching
        // argument is only a placeholder, so the property's default is used instead.
        if ((seenFields & 1) == 0) {
            this.schemaVersion = 1;
        } else {
            this.schemaVersion = schemaVersion;
        }
        if ((seenFields & 2) == 0) {
            this.balanceVersion = 0;
        } else {
            this.balanceVersion = balanceVersion;
        }
        // These four need no bit test, because the required-mask check above has already ensured
        // they were read.
        this.createdAtMs = createdAtMs;
        this.lastProcessedAtMs = lastProcessedAtMs;
        this.randomState = randomState;
        this.nextGeneration = nextGeneration;
        if ((seenFields & 0x40) == 0) {
            this.revision = 0L;
        } else {
            this.revision = revision;
        }
        // Each state decoded without a wallet gets its own new Wallet() rather than the
        // placeholder argument.
        this.wallet = (seenFields & 0x80) == 0 ? new Wallet() : wallet;
        if ((seenFields & 0x100) == 0) {
            this.lifetimeCobblestone = 0L;
        } else {
            this.lifetimeCobblestone = lifetimeCobblestone;
        }
        if ((seenFields & 0x200) == 0) {
            this.blocksMined = 0L;
        } else {
            this.blocksMined = blocksMined;
        }
        if ((seenFields & 0x400) == 0) {
            this.wavesCleared = 0L;
        } else {
            this.wavesCleared = wavesCleared;
        }
        if ((seenFields & 0x800) == 0) {
            this.toolLevel = 1;
        } else {
            this.toolLevel = toolLevel;
        }
        if ((seenFields & 0x1000) == 0) {
            this.generatorLevel = 1;
        } else {
            this.generatorLevel = generatorLevel;
        }
        // Needs no bit test either, since its bit 0x2000 is part of the required mask.
        this.board = board;
        if ((seenFields & 0x4000) == 0) {
            this.shift = null;
        } else {
            this.shift = shift;
        }
        if ((0x8000 & seenFields) == 0) {
            this.overdriveCharge = 0;
        } else {
            this.overdriveCharge = overdriveCharge;
        }
        if ((0x10000 & seenFields) == 0) {
            this.overdriveEndsAtMs = null;
        } else {
            this.overdriveEndsAtMs = overdriveEndsAtMs;
        }
        if ((0x20000 & seenFields) == 0) {
            this.manualHits = 0L;
        } else {
            this.manualHits = manualHits;
        }
        if ((0x40000 & seenFields) == 0) {
            this.hitSeries = 0;
        } else {
            this.hitSeries = hitSeries;
        }
        if ((0x80000 & seenFields) == 0) {
            this.bestHitSeries = 0;
        } else {
            this.bestHitSeries = bestHitSeries;
        }
        if ((0x100000 & seenFields) == 0) {
            this.lastManualHitAtMs = null;
        } else {
            this.lastManualHitAtMs = lastManualHitAtMs;
        }
        if ((0x200000 & seenFields) == 0) {
            this.missionsCompleted = 0L;
        } else {
            this.missionsCompleted = missionsCompleted;
        }
        if ((0x400000 & seenFields) == 0) {
            this.missionProgress = 0;
        } else {
            this.missionProgress = missionProgress;
        }
        // Bit 0x800000 is the last of the 24 properties; when it is absent, missionReady is false
        // and the constructor ends here.
        if ((seenFields & 0x800000) == 0) {
            this.missionReady = false;
            return;
        }
        this.missionReady = missionReady;
    }

    // Copies the state; each set bit in mask keeps the source's value instead of the given one.
    // schemaVersion is always carried over.
    public static CobbleGameState copy(CobbleGameState state, int balanceVersion, long createdAtMs,
            long lastProcessedAtMs, long randomState, long nextGeneration, long revision, Wallet wallet,
            long lifetimeCobblestone, long blocksMined, long wavesCleared, int toolLevel, int generatorLevel,
            BlockTiming board, CobbleShift shift, int overdriveCharge, Long overdriveEndsAtMs, long manualHits,
            int hitSeries, int bestHitSeries, Long lastManualHitAtMs, long missionsCompleted, int missionProgress,
            boolean missionReady, int mask) {
        int schemaVersion = state.schemaVersion;
        // Bit positions match the decoding constructor, so 0x2 is balanceVersion and 0x800000 is
        // missionReady; bit 0 is never examined. To change only revision, a caller passes
        // 0xFFFFBE, which sets bits 1 through 23 except 0x40, so every other field is kept from
        // state.
        if ((mask & 2) != 0) {
            balanceVersion = state.balanceVersion;
        }
        long newCreatedAtMs = (mask & 4) != 0 ? state.createdAtMs : createdAtMs;
        long newLastProcessedAtMs = (mask & 8) != 0 ? state.lastProcessedAtMs : lastProcessedAtMs;
        long newRandomState = (mask & 0x10) != 0 ? state.randomState : randomState;
        long newNextGeneration = (mask & 0x20) != 0 ? state.nextGeneration : nextGeneration;
        long newRevision = (mask & 0x40) != 0 ? state.revision : revision;
        Wallet newWallet;
        if ((mask & 0x80) != 0) {
            newWallet = state.wallet;
        } else {
            newWallet = wallet;
        }
        if ((mask & 0x100) != 0) {
            lifetimeCobblestone = state.lifetimeCobblestone;
        }
        long newBlocksMined = (mask & 0x200) != 0 ? state.blocksMined : blocksMined;
        long newWavesCleared = (mask & 0x400) != 0 ? state.wavesCleared : wavesCleared;
        int newToolLevel = (mask & 0x800) != 0 ? state.toolLevel : toolLevel;
        int newGeneratorLevel = (mask & 0x1000) != 0 ? state.generatorLevel : generatorLevel;
        // The same rule applies to object and nullable fields: with the bit set, the source's
        // reference is reused, and otherwise the argument is taken as given, null included.
        BlockTiming newBoard = (mask & 0x2000) != 0 ? state.board : board;
        CobbleShift newShift = (mask & 0x4000) != 0 ? state.shift : shift;
        int newOverdriveCharge = (mask & 0x8000) != 0 ? state.overdriveCharge : overdriveCharge;
        Long newOverdriveEndsAtMs = (mask & 0x10000) != 0 ? state.overdriveEndsAtMs : overdriveEndsAtMs;
        long newManualHits = (mask & 0x20000) != 0 ? state.manualHits : manualHits;
        int newHitSeries = (mask & 0x40000) != 0 ? state.hitSeries : hitSeries;
        int newBestHitSeries = (mask & 0x80000) != 0 ? state.bestHitSeries : bestHitSeries;
        Long newLastManualHitAtMs = (mask & 0x100000) != 0 ? state.lastManualHitAtMs : lastManualHitAtMs;
        long newMissionsCompleted = (mask & 0x200000) != 0 ? state.missionsCompleted : missionsCompleted;
        int newMissionProgress = (mask & 0x400000) != 0 ? state.missionProgress : missionProgress;
        boolean newMissionReady = (mask & 0x800000) != 0 ? state.missionReady : missionReady;
        // Uses the positional constructor, so no defaults apply here and each chosen value is
        // stored exactly as picked above.
        return new CobbleGameState(schemaVersion, balanceVersion, newCreatedAtMs, newLastProcessedAtMs,
                newRandomState, newNextGeneration, newRevision, newWallet, lifetimeCobblestone, newBlocksMined,
                newWavesCleared, newToolLevel, newGeneratorLevel, newBoard, newShift, newOverdriveCharge,
                newOverdriveEndsAtMs, newManualHits, newHitSeries, newBestHitSeries, newLastManualHitAtMs,
                newMissionsCompleted, newMissionProgress, newMissionReady);
    }

    /**
     * Positional constructor that stores each argument into the field of the same position, with
     * no defaults and no presence check, so callers must supply all 24 values.
     */
    public CobbleGameState(int i, int i2, long j, long j2, long j3, long j4, long j5, Wallet wallet, long j6, long j7, long j8, int i3, int i4, BlockTiming board, CobbleShift cobbleShift, int i5, Long l, long j9, int i6, int i7, Long l2, long j10, int i8, boolean z) {
        this.schemaVersion = i;
        this.balanceVersion = i2;
        this.createdAtMs = j;
        this.lastProcessedAtMs = j2;
        this.randomState = j3;
        this.nextGeneration = j4;
        this.revision = j5;
        this.wallet = wallet;
        this.lifetimeCobblestone = j6;
        this.blocksMined = j7;
        this.wavesCleared = j8;
        this.toolLevel = i3;
        this.generatorLevel = i4;
        this.board = board;
        this.shift = cobbleShift;
        this.overdriveCharge = i5;
        this.overdriveEndsAtMs = l;
        this.manualHits = j9;
        this.hitSeries = i6;
        this.bestHitSeries = i7;
        this.lastManualHitAtMs = l2;
        this.missionsCompleted = j10;
        this.missionProgress = i8;
        this.missionReady = z;
    }

    @Override
    public final String toString() {
        // Prints every property in declaration order as name=value, and wallet, board and shift
        // appear through their own toString.
        return "CobbleGameState(schemaVersion=" + this.schemaVersion + ", balanceVersion=" + this.balanceVersion + ", createdAtMs=" + this.createdAtMs + ", lastProcessedAtMs=" + this.lastProcessedAtMs + ", randomState=" + this.randomState + ", nextGeneration=" + this.nextGeneration + ", revision=" + this.revision + ", wallet=" + this.wallet + ", lifetimeCobblestone=" + this.lifetimeCobblestone + ", blocksMined=" + this.blocksMined + ", wavesCleared=" + this.wavesCleared + ", toolLevel=" + this.toolLevel + ", generatorLevel=" + this.generatorLevel + ", board=" + this.board + ", shift=" + this.shift + ", overdriveCharge=" + this.overdriveCharge + ", overdriveEndsAtMs=" + this.overdriveEndsAtMs + ", manualHits=" + this.manualHits + ", hitSeries=" + this.hitSeries + ", bestHitSeries=" + this.bestHitSeries + ", lastManualHitAtMs=" + this.lastManualHitAtMs + ", missionsCompleted=" + this.missionsCompleted + ", missionProgress=" + this.missionProgress + ", missionReady=" + this.missionReady + ")";
    }

    @Override
    public final int hashCode() {
        // Builds the usual 31-multiplier chain, starting from schemaVersion's hash times 31 and
        // folding in each field in declaration order through HashSupport.mixLong for longs and
        // DataClassSupport.mixInt for ints.
        int result = Integer.hashCode(this.schemaVersion) * 31;
        // Ten long-or-int steps are nested here; the innermost call mixes balanceVersion, and
        // wallet enters through wallet.balance rather than Wallet.hashCode.
        int mixed = HashSupport.mixLong(HashSupport.mixLong(HashSupport.mixLong(HashSupport.mixLong(
                HashSupport.mixLong(HashSupport.mixLong(HashSupport.mixLong(HashSupport.mixLong(HashSupport.mixLong(
                DataClassSupport.mixInt(this.balanceVersion, result, 31), 31, this.createdAtMs), 31,
                this.lastProcessedAtMs), 31, this.randomState), 31, this.nextGeneration), 31, this.revision), 31,
                this.wallet.balance), 31, this.lifetimeCobblestone), 31, this.blocksMined), 31, this.wavesCleared);
        int afterToolLevel = DataClassSupport.mixInt(this.toolLevel, mixed, 31);
        int afterGeneratorLevel = DataClassSupport.mixInt(this.generatorLevel, afterToolLevel, 31);
        // Object fields are folded in inline by adding their hash and multiplying by 31; board is
        // read without a null check.
        int afterBoard = (this.board.hashCode() + afterGeneratorLevel) * 31;
        CobbleShift shift = this.shift;
        // A null shift adds 0, and overdriveEndsAtMs and lastManualHitAtMs below are treated the
        // same way.
        int afterShift = (afterBoard + (shift == null ? 0 : shift.hashCode())) * 31;
        int afterOverdriveCharge = DataClassSupport.mixInt(this.overdriveCharge, afterShift, 31);
        Long overdriveEndsAtMs = this.overdriveEndsAtMs;
        int afterManualHits = HashSupport.mixLong(
                (afterOverdriveCharge + (overdriveEndsAtMs == null ? 0 : overdriveEndsAtMs.hashCode())) * 31, 31,
                this.manualHits);
        int afterHitSeries = DataClassSupport.mixInt(this.hitSeries, afterManualHits, 31);
        int afterBestHitSeries = DataClassSupport.mixInt(this.bestHitSeries, afterHitSeries, 31);
        Long lastManualHitAtMs = this.lastManualHitAtMs;
        int afterMissionsCompleted = HashSupport.mixLong(
                (afterBestHitSeries + (lastManualHitAtMs != null ? lastManualHitAtMs.hashCode() : 0)) * 31, 31,
                this.missionsCompleted);
        int afterMissionProgress = DataClassSupport.mixInt(this.missionProgress, afterMissionsCompleted, 31);
        // missionReady is the final term, so it is added without another multiplication by 31.
        return Boolean.hashCode(this.missionReady) + afterMissionProgress;
    }

    @Override
    public final boolean equals(Object other) {
        // After the identity shortcut and type check, each field is compared in declaration order
        // and the method returns false at the first mismatch. Primitives use == and object fields
        // go through Equality.areEqual.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CobbleGameState)) {
            return false;
        }
        CobbleGameState cobbleGameState = (CobbleGameState) other;
        if (this.schemaVersion != cobbleGameState.schemaVersion) {
            return false;
        }
        if (this.balanceVersion != cobbleGameState.balanceVersion) {
            return false;
        }
        if (this.createdAtMs != cobbleGameState.createdAtMs) {
            return false;
        }
        if (this.lastProcessedAtMs != cobbleGameState.lastProcessedAtMs) {
            return false;
        }
        if (this.randomState != cobbleGameState.randomState) {
            return false;
        }
        if (this.nextGeneration != cobbleGameState.nextGeneration) {
            return false;
        }
        if (this.revision != cobbleGameState.revision) {
            return false;
        }
        if (!Equality.areEqual(this.wallet, cobbleGameState.wallet)) {
            return false;
        }
        if (this.lifetimeCobblestone != cobbleGameState.lifetimeCobblestone) {
            return false;
        }
        if (this.blocksMined != cobbleGameState.blocksMined) {
            return false;
        }
        if (this.wavesCleared != cobbleGameState.wavesCleared) {
            return false;
        }
        if (this.toolLevel != cobbleGameState.toolLevel) {
            return false;
        }
        if (this.generatorLevel != cobbleGameState.generatorLevel) {
            return false;
        }
        if (!Equality.areEqual(this.board, cobbleGameState.board)) {
            return false;
        }
        if (!Equality.areEqual(this.shift, cobbleGameState.shift)) {
            return false;
        }
        if (this.overdriveCharge != cobbleGameState.overdriveCharge) {
            return false;
        }
        if (!Equality.areEqual(this.overdriveEndsAtMs, cobbleGameState.overdriveEndsAtMs)) {
            return false;
        }
        if (this.manualHits != cobbleGameState.manualHits) {
            return false;
        }
        if (this.hitSeries != cobbleGameState.hitSeries) {
            return false;
        }
        if (this.bestHitSeries != cobbleGameState.bestHitSeries) {
            return false;
        }
        if (!Equality.areEqual(this.lastManualHitAtMs, cobbleGameState.lastManualHitAtMs)) {
            return false;
        }
        if (this.missionsCompleted != cobbleGameState.missionsCompleted) {
            return false;
        }
        if (this.missionProgress != cobbleGameState.missionProgress) {
            return false;
        }
        return this.missionReady == cobbleGameState.missionReady;
    }
}
