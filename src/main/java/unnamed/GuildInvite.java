package unnamed;

import kotlinx.serialization.Serializable;

/**
 * An open invitation of a player into the guild.
 */
@Serializable
public final class GuildInvite {
    public static final WireCompanion<GuildInvite> Companion = new WireCompanion<>(GuildInviteSerializer.INSTANCE);
    public final String id;
    public final String playerUuid;
    public final String playerName;
    public final String invitedByName;
    public final String createdAt;
    public final String expiresAt;

    /** Decoding constructor: bit n of seen marks element n as present; absent ones take their defaults. */
    public GuildInvite(int seen, String id, String playerUuid, String playerName, String invitedByName, String createdAt, String expiresAt) {
        this.id = (seen & 1) != 0 ? id : "";
        this.playerUuid = (seen & 2) != 0 ? playerUuid : null;
        this.playerName = (seen & 4) != 0 ? playerName : "";
        this.invitedByName = (seen & 8) != 0 ? invitedByName : null;
        this.createdAt = (seen & 16) != 0 ? createdAt : null;
        this.expiresAt = (seen & 32) != 0 ? expiresAt : null;
    }
}
