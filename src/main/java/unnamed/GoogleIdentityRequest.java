/*
 * Value object pairing a server client id with a nonce, compared, hashed and printed by both
 * fields.
 */
package unnamed;

public final class GoogleIdentityRequest {
    public final String serverClientId;
    public final String nonce;

    public GoogleIdentityRequest(String serverClientId, String nonce) {
        // Both strings are checked for null here, so hashCode can call them without a guard.
        serverClientId.getClass();
        nonce.getClass();
        this.serverClientId = serverClientId;
        this.nonce = nonce;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof GoogleIdentityRequest)) return false;

        GoogleIdentityRequest other = (GoogleIdentityRequest) that;

        if (!ObjectUtil.safeEquals(this.serverClientId, other.serverClientId)) return false;
        if (!ObjectUtil.safeEquals(this.nonce, other.nonce)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines 31 times the client id hash with the nonce hash, so it uses the same two fields
        // that equals compares.
        return this.nonce.hashCode() + (this.serverClientId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GoogleIdentityRequest(" +
                "serverClientId=" + this.serverClientId + ", " +
                "nonce=" + this.nonce + ")";
    }
}
