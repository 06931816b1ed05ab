/*
 * Returns the kotlinx serializer for GuildChatPreview from its static INSTANCE field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GuildChatPreviewCompanion {
    public final KSerializer<GuildChatPreview> serializer() {
        return GuildChatPreviewSerializer.INSTANCE;
    }
}
