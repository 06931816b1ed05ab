/*
 * Hands out the shared GuildProfileSerializer instance as GuildProfile's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
   public final KSerializer<GuildProfile> serializer() {
      return GuildProfileSerializer.INSTANCE;
   }
}
