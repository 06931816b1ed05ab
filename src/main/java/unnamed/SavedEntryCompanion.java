/*
 * Returns the single shared serializer for SavedEntry on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SavedEntryCompanion {
    public final KSerializer<SavedEntry> serializer() {
        return SavedEntrySerializer.INSTANCE;
    }
}
