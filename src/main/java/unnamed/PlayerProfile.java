package unnamed;

import java.util.List;
import kotlinx.serialization.Serializable;

/**
 * A player's profile: name, rank, guild, wallet, session, what the viewer may do, and their market listings.
 */
@Serializable
public final class PlayerProfile {
    public static final PlayerProfileCompanion Companion = new PlayerProfileCompanion();
    public final String name;
    public final String rank;
    public final String guild;
    public final EconomySummary wallet;
    public final Session session;
    public final ProfileFlags access;
    public final PlayerProfileIdentity identity;
    public final List auctions;
    public final AuctionStats auctionStats;

    /** Decoding constructor: bit n of seen marks element n as present; absent ones take their defaults. */
    public PlayerProfile(int seen, String name, String rank, String guild, EconomySummary wallet, Session session, ProfileFlags access, PlayerProfileIdentity identity, List auctions, AuctionStats auctionStats) {
        this.name = (seen & 1) != 0 ? name : "";
        this.rank = (seen & 2) != 0 ? rank : null;
        this.guild = (seen & 4) != 0 ? guild : null;
        this.wallet = (seen & 8) != 0 ? wallet : null;
        this.session = (seen & 16) != 0 ? session : null;
        this.access = (seen & 32) != 0 ? access : new ProfileFlags();
        this.identity = (seen & 64) != 0 ? identity : null;
        this.auctions = (seen & 128) != 0 ? auctions : EmptyCollections.INSTANCE;
        this.auctionStats = (seen & 256) != 0 ? auctionStats : new AuctionStats();
    }

    public PlayerProfile() {
        this(0, null, null, null, null, null, null, null, null, null);
    }
}
