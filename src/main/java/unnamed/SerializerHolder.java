package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Always hands back the one shared SerializedData serializer instance.
 */
public final class SerializerHolder {
    public final KSerializer<SerializedData> serializer() {
        return SerializedDataSerializer.INSTANCE;
    }
}
