/*
 * Returns the kotlinx serializer for GuildLandSummary from its static INSTANCE field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GuildLandSummaryCompanion {
    public final KSerializer<GuildLandSummary> serializer() {
        return GuildLandSummarySerializer.INSTANCE;
    }
}
