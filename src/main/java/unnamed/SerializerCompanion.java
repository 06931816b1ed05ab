/*
 * Supplies the shared SerializedRecordSerializer instance as the SerializedRecord KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
   public final KSerializer<SerializedRecord> serializer() {
      return SerializedRecordSerializer.INSTANCE;
   }
}
