package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The guild screens' rank order. */
public final class GuildRanks {
    private GuildRanks() {
    }

    /** The ranks in display order: the default rank last, the others in the server's order. */
    public static List displayOrder(List ranks) {
        List<GuildRank> ordered = new ArrayList<>();
        List<GuildRank> defaults = new ArrayList<>();
        for (Object rank : ranks) {
            GuildRank r = (GuildRank) rank;
            (r.defaultRank ? defaults : ordered).add(r);
        }
        ordered.addAll(defaults);
        return ordered;
    }
}
