package unnamed;

import kotlinx.serialization.Serializable;

/**
 * A guild in the directory and in the account summary.
 */
@Serializable
public final class GuildCompactSummary {
    public static final WireCompanion<GuildCompactSummary> Companion = new WireCompanion<>(GuildCompactSummarySerializer.INSTANCE);
    public final String id;
    public final String name;
    public final String tag;
    public final int level;
    public final int memberCount;
    public final int memberCapacity;
    public final int unreadMessages;

    /** Decoding constructor: bit n of seen marks element n as present; absent ones take their defaults. */
    public GuildCompactSummary(int seen, String id, String name, String tag, int level, int memberCount, int memberCapacity, int unreadMessages) {
        this.id = (seen & 1) != 0 ? id : "";
        this.name = (seen & 2) != 0 ? name : "";
        this.tag = (seen & 4) != 0 ? tag : "";
        this.level = (seen & 8) != 0 ? level : 0;
        this.memberCount = (seen & 16) != 0 ? memberCount : 0;
        this.memberCapacity = (seen & 32) != 0 ? memberCapacity : 0;
        this.unreadMessages = (seen & 64) != 0 ? unreadMessages : 0;
    }

    public GuildCompactSummary() {
        this(0, null, null, null, 0, 0, 0, 0);
    }
}
