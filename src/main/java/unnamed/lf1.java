package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Guild screen helpers: the avatar (b), the section header (g) and the rank order (M). */
public final class lf1 {
    private lf1() {
    }

    public static void b(String avatarId, String name, Object modifier, float size, UiComposer composer, int changed) {
        SharedUi.avatar(avatarId, name, modifier, size, composer, changed);
    }

    public static void g(String eyebrow, String title, String subtitle, bk0 icon, Object modifier, Object trailing, UiComposer composer, int changed,
            int defaults) {
        SharedUi.header(eyebrow, title, subtitle, icon, modifier, trailing, composer, changed, defaults);
    }

    /** The ranks in display order: the default rank last, the others in the server's order. */
    public static List M(List ranks) {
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
