/*
 * Gives callers the kotlinx serializer for GoogleAuthChallenge through its static instance field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GoogleAuthChallengeCompanion {
    public final KSerializer<GoogleAuthChallenge> serializer() {
        return GoogleAuthChallengeSerializer.instance;
    }
}
