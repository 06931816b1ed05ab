package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Always hands back the one shared CobbleCloudSnapshot serializer instance.
 */
public final class SerializerHolder {
    public final KSerializer<CobbleCloudSnapshot> serializer() {
        return CobbleCloudSnapshotSerializer.INSTANCE;
    }
}
