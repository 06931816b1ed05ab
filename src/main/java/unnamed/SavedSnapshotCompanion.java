/*
 * Returns the single shared serializer for SavedSnapshot on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SavedSnapshotCompanion {
    public final KSerializer<SavedSnapshot> serializer() {
        return SavedSnapshotSerializer.INSTANCE;
    }
}
