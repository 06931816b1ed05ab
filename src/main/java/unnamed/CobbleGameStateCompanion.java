/*
 * Gives callers the serializer that encodes and decodes the cobble game state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CobbleGameStateCompanion {
    public final KSerializer<CobbleGameState> serializer() {
        return CobbleGameStateSerializer.INSTANCE;
    }
}
