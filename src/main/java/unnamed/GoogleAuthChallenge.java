/*
 * Serializable value holding a challenge id, nonce, server client id and expiry text, with
 * field-by-field equality, hashing and a readable toString. The constructor takes a presence mask
 * along with the four strings and throws a missing-field exception, naming fields from the
 * serializer's descriptor, unless all four low bits are set.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class GoogleAuthChallenge {
    public static final GoogleAuthChallengeCompanion Companion = new GoogleAuthChallengeCompanion();

    public final String challengeId;

    public final String nonce;

    public final String serverClientId;

    public final String expiresAt;

    /**
     * Only the low four bits are checked. For example, mask 0b0111 has no expiresAt bit: 7 & 15 is
     * 7, not 15, so MissingFieldException is thrown.
     */
    public GoogleAuthChallenge(int mask, String challengeId, String nonce, String serverClientId, String expiresAt) {
        // All four fields are required.
        if (15 != (mask & 0b1111)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 15, GoogleAuthChallengeSerializer.instance.getDescriptor());
        }

        this.challengeId = challengeId;
        this.nonce = nonce;
        this.serverClientId = serverClientId;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity is checked first, then each field in declaration order, returning false at the
        // first mismatch.
        if (this == obj) return true;
        if (!(obj instanceof GoogleAuthChallenge)) return false;
        GoogleAuthChallenge other = (GoogleAuthChallenge) obj;
        if (!ObjectUtil.safeEquals(this.challengeId, other.challengeId)) return false;
        if (!ObjectUtil.safeEquals(this.nonce, other.nonce)) return false;
        if (!ObjectUtil.safeEquals(this.serverClientId, other.serverClientId)) return false;
        return ObjectUtil.safeEquals(this.expiresAt, other.expiresAt);
    }

    @Override
    public final int hashCode() {
        // The first three strings are folded through Helpers.combineHash with multiplier 31, and
        // expiresAt's hash is then added without a final multiply; the fields are dereferenced
        // directly here.
        int result = Helpers.combineHash(Helpers.combineHash(this.challengeId.hashCode() * 31, 31, this.nonce), 31, this.serverClientId);
        return this.expiresAt.hashCode() + result;
    }

    @Override
    public final String toString() {
        return TextHelpers.builderOf("GoogleAuthChallenge(challengeId=", this.challengeId, ", nonce=", this.nonce, ", serverClientId=").append(this.serverClientId)
                .append(", expiresAt=").append(this.expiresAt).append(")").toString();
    }
}
