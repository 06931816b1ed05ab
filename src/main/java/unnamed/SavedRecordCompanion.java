/*
 * Returns the single shared serializer for SavedRecord on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SavedRecordCompanion {
    public final KSerializer<SavedRecord> serializer() {
        return SavedRecordSerializer.INSTANCE;
    }
}
