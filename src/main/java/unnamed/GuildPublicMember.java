package unnamed;

import kotlinx.serialization.Serializable;

/**
 * A member as the public guild profile shows it.
 */
@Serializable
public final class GuildPublicMember {
    public static final WireCompanion<GuildPublicMember> Companion = new WireCompanion<>(GuildPublicMemberSerializer.INSTANCE);
    public final String name;
    public final String avatarUrl;
    public final String rankName;
    public final boolean leader;

    /** Decoding constructor: bit n of seen marks element n as present; absent ones take their defaults. */
    public GuildPublicMember(int seen, String name, String avatarUrl, String rankName, boolean leader) {
        this.name = (seen & 1) != 0 ? name : "";
        this.avatarUrl = (seen & 2) != 0 ? avatarUrl : null;
        this.rankName = (seen & 4) != 0 ? rankName : "";
        this.leader = (seen & 8) != 0 ? leader : false;
    }
}
