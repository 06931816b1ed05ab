/*
 * Serializable pair of epoch-millisecond bounds for a mine shift, with value equality over both
 * bounds.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A timed shift of the cobble mine: it runs from startedAtMs until endsAtMs.
 */
@Serializable
public final class CobbleShift {
    public static final WireCompanion<CobbleShift> Companion = new WireCompanion<>(CobbleShiftSerializer.INSTANCE);
    public final long startedAtMs;
    public final long endsAtMs;

    public CobbleShift(long startedAtMs, long endsAtMs) {
        this.startedAtMs = startedAtMs;
        this.endsAtMs = endsAtMs;
    }

    /** Decoding constructor: both elements are required. */
    public CobbleShift(int seen, long startedAtMs, long endsAtMs) {
        // The fields are assigned before the presence check, and the check then throws if either
        // bit is missing from seen.
        this(startedAtMs, endsAtMs);
        // Both elements must be marked. With seen = 1 (only the start), 1 & 3 = 1 ≠ 3, so the
        // missing-field exception is thrown.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CobbleShiftSerializer.INSTANCE.getDescriptor());
        }
    }

    @Override
    public boolean equals(Object other) {
        // Both bounds must match exactly, and the class is final, so no subclass can break
        // symmetry.
        return other instanceof CobbleShift && ((CobbleShift) other).startedAtMs == startedAtMs && ((CobbleShift) other).endsAtMs == endsAtMs;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, so equal shifts always hash alike.
        return Long.hashCode(startedAtMs) * 31 + Long.hashCode(endsAtMs);
    }
}
