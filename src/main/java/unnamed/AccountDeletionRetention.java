package unnamed;

import kotlinx.serialization.Serializable;

/**
 * What the server keeps of a deleted account (net.ixlebex.shared.model.AccountDeletionRetention).
 */
@Serializable
public final class AccountDeletionRetention {
    public static final WireCompanion<AccountDeletionRetention> Companion = new WireCompanion<>(AccountDeletionRetentionSerializer.INSTANCE);
    public final String minecraftProfile;
    public final String transactions;
    public final String messages;
    public final String minigameState;

    /** Decoding constructor: bit n of seen marks element n as present; absent ones take their defaults. */
    public AccountDeletionRetention(int seen, String minecraftProfile, String transactions, String messages, String minigameState) {
        this.minecraftProfile = (seen & 1) != 0 ? minecraftProfile : "retained";
        this.transactions = (seen & 2) != 0 ? transactions : "retained";
        this.messages = (seen & 4) != 0 ? messages : "retained";
        this.minigameState = (seen & 8) != 0 ? minigameState : null;
    }

    public AccountDeletionRetention() {
        this(0, null, null, null, null);
    }
}
