/*
 * Returns the kotlinx serializer for EconomySummary from its static INSTANCE field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EconomySummaryCompanion {
    public final KSerializer<EconomySummary> serializer() {
        return EconomySummarySerializer.INSTANCE;
    }
}
