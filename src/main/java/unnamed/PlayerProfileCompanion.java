/*
 * Returns PlayerProfile's serializer, the PlayerProfileSerializer object, through PlayerProfile's
 * Companion field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlayerProfileCompanion {
    public final KSerializer<PlayerProfile> serializer() {
        return PlayerProfileSerializer.INSTANCE;
    }
}
