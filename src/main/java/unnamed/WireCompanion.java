package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of a wire class whose serializer is written out by hand: serializer() hands out that
 * one shared instance, as the plugin-made companions do, so ApiJson and ktor find it.
 */
public final class WireCompanion<T> {
    private final KSerializer<T> serializer;

    @SuppressWarnings("unchecked")
    public WireCompanion(KSerializer serializer) {
        this.serializer = serializer;
    }

    public final KSerializer<T> serializer() {
        return serializer;
    }
}
