/*
 * Gives access to the shared GuildCommandContextSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion2 {
    public final KSerializer<GuildCommandContext> serializer() {
        return GuildCommandContextSerializer.INSTANCE;
    }
}
