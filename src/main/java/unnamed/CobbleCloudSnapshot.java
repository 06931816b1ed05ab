package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

/**
 * The cobble mine state stored in the cloud for one account, at one revision.
 */
@Serializable
public final class CobbleCloudSnapshot {
    public static final WireCompanion<CobbleCloudSnapshot> Companion = new WireCompanion<>(CobbleCloudSnapshotSerializer.INSTANCE);
    public final int protocolVersion;
    public final long accountId;
    public final String gameKey;
    public final long revision;
    public final Integer stateSchemaVersion;
    public final String snapshotJson;
    public final String snapshotHash;
    public final String updatedAt;

    /** Decoding constructor: bit n of seen marks element n as present; absent ones take their defaults. */
    public CobbleCloudSnapshot(int seen, int protocolVersion, long accountId, String gameKey, long revision, Integer stateSchemaVersion, String snapshotJson, String snapshotHash, String updatedAt) {
        if ((seen & 10) != 10) {
            PluginExceptionsKt.throwMissingFieldException(seen, 10, CobbleCloudSnapshotSerializer.INSTANCE.getDescriptor());
        }
        this.protocolVersion = (seen & 1) != 0 ? protocolVersion : 1;
        this.accountId = accountId;
        this.gameKey = (seen & 4) != 0 ? gameKey : "cobble-mine";
        this.revision = revision;
        this.stateSchemaVersion = (seen & 16) != 0 ? stateSchemaVersion : null;
        this.snapshotJson = (seen & 32) != 0 ? snapshotJson : null;
        this.snapshotHash = (seen & 64) != 0 ? snapshotHash : null;
        this.updatedAt = (seen & 128) != 0 ? updatedAt : null;
    }
}
