/*
 * Returns StoneVariant's serializer, read through getValue from serializerLazy on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StoneVariantCompanion {
    public final KSerializer<StoneVariant> serializer() {
        return (KSerializer<StoneVariant>) StoneVariant.serializerLazy.getValue();
    }
}
