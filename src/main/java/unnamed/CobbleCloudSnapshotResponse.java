package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

/**
 * The answer to a snapshot upload: accepted, or (409) the newer snapshot the server holds.
 */
@Serializable
public final class CobbleCloudSnapshotResponse {
    public static final WireCompanion<CobbleCloudSnapshotResponse> Companion = new WireCompanion<>(CobbleCloudSnapshotResponseSerializer.INSTANCE);
    public final int protocolVersion;
    public final long accountId;
    public final boolean accepted;
    public final boolean replayed;
    public final boolean changed;
    public final CobbleCloudSnapshot snapshot;
    public final String code;
    public final String message;

    /** Decoding constructor: bit n of seen marks element n as present; absent ones take their defaults. */
    public CobbleCloudSnapshotResponse(int seen, int protocolVersion, long accountId, boolean accepted, boolean replayed, boolean changed, CobbleCloudSnapshot snapshot, String code, String message) {
        if ((seen & 38) != 38) {
            PluginExceptionsKt.throwMissingFieldException(seen, 38, CobbleCloudSnapshotResponseSerializer.INSTANCE.getDescriptor());
        }
        this.protocolVersion = (seen & 1) != 0 ? protocolVersion : 1;
        this.accountId = accountId;
        this.accepted = accepted;
        this.replayed = (seen & 8) != 0 ? replayed : false;
        this.changed = (seen & 16) != 0 ? changed : false;
        this.snapshot = snapshot;
        this.code = (seen & 64) != 0 ? code : null;
        this.message = (seen & 128) != 0 ? message : null;
    }
}
