/*
 * Returns the kotlinx serializer for GuildMessagePage values from its static INSTANCE field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GuildMessagesCompanion {
    public final KSerializer<GuildMessagePage> serializer() {
        return GuildMessagePageSerializer.INSTANCE;
    }
}
