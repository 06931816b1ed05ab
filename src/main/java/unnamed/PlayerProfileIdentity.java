/*
 * Holds one player's identity as PlayerProfileIdentitySerializer decodes it; the Companion exposes
 * that serializer. The constructor takes a presence mask and fills each absent field with a
 * default. Absent text fields become "" or null, timestamps become null, the status becomes
 * offline and the clan becomes empty.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.Serializable;

/**
 * Who a player is: name, rank, play time, last seen, online status and clan.
 */
@Serializable
public final class PlayerProfileIdentity {
    public static final WireCompanion<PlayerProfileIdentity> Companion = new WireCompanion<>(PlayerProfileIdentitySerializer.INSTANCE);
    public final String uuid;
    public final String name;
    public final String avatarUrl;
    public final String playerRank;
    public final long playtimeMinutes;
    /**
     * The three timestamps here and lastSyncAt are kept as raw JSON elements, null when absent;
     * nothing in this class parses them.
     */
    public final JsonElement publicSince;
    public final JsonElement joinedAt;
    public final JsonElement lastSeen;
    public final String lastSeenServer;
    public final JsonElement lastSyncAt;
    public final PlayerStatus status;
    public final Clan clan;

    /** Decoding constructor: bit n of seen marks element n as present; absent ones take their defaults. */
    public PlayerProfileIdentity(int seen, String uuid, String name, String avatarUrl, String playerRank, long playtimeMinutes, JsonElement publicSince, JsonElement joinedAt, JsonElement lastSeen, String lastSeenServer, JsonElement lastSyncAt, PlayerStatus status, Clan clan) {
        // Example: seen = 3 sets bits 0 and 1, so uuid and name are taken. avatarUrl becomes "",
        // playtimeMinutes becomes 0, and status and clan take fresh defaults.
        this.uuid = (seen & 1) != 0 ? uuid : "";
        this.name = (seen & 2) != 0 ? name : "";
        this.avatarUrl = (seen & 4) != 0 ? avatarUrl : "";
        this.playerRank = (seen & 8) != 0 ? playerRank : null;
        // Whole minutes; ProfileSections shows them as hours by integer division by 60, so 125
        // shows as "2 h".
        this.playtimeMinutes = (seen & 16) != 0 ? playtimeMinutes : 0L;
        this.publicSince = (seen & 32) != 0 ? publicSince : null;
        this.joinedAt = (seen & 64) != 0 ? joinedAt : null;
        this.lastSeen = (seen & 128) != 0 ? lastSeen : null;
        this.lastSeenServer = (seen & 256) != 0 ? lastSeenServer : null;
        this.lastSyncAt = (seen & 512) != 0 ? lastSyncAt : null;
        // An absent status becomes an offline PlayerStatus, so the directory shows "Offline"
        // rather than a blank line.
        this.status = (seen & 1024) != 0 ? status : new PlayerStatus();
        this.clan = (seen & 2048) != 0 ? clan : new Clan();
    }
}
