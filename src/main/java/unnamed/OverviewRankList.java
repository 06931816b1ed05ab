/*
 * Builds the Overview tab's lazy list each time it is invoked with a list scope. It first adds one
 * item keyed "overview", which GuildScreenLambda case 7 draws from the invite target, the guild
 * state and the viewer's own permissions. It then adds one keyed row per rank, in the order of the
 * list.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.Unit;

/** The Overview tab's list: the guild overview, then every rank in order with how many rights it has. */
public final class OverviewRankList implements Function1 {
    /**
     * Untyped list; invoke casts each element to GuildRank, so any other element type fails there.
     */
    final List ranks;
    final InviteTarget info;
    final GuildState guild;
    final Permissions self;
    final int caseId;

    public OverviewRankList(List ranks, InviteTarget info, GuildState guild, Permissions self, int caseId) {
        this.ranks = ranks;
        this.info = info;
        this.guild = guild;
        this.self = self;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object listScope) {
        SharedUi.item(listScope, "overview", c -> new GuildScreenLambda(info, guild, self, 7).invoke(SharedUi.columnScope(), c, 0));
        for (Object item : ranks) {
            GuildRank rank = (GuildRank) item;
            // Each row is keyed "rank-" plus the rank id, so it cannot clash with the "overview"
            // key. Two ranks with the same id would get equal keys.
            SharedUi.item(listScope, "rank-" + rank.id, c -> SharedUi.row(z43.b(nw1.b, 1.0F), c, () -> {
                SharedUi.text(rank.name, c);
                // The default rank shows "Standardrang" instead of a count. A rank with 3
                // permissions shows "  3 Rechte"; the two leading spaces set the caption off from
                // the name.
                SharedUi.caption(rank.defaultRank ? "  Standardrang" : "  " + rank.permissions.size() + " Rechte", c);
            }));
        }
        return Unit.INSTANCE;
    }
}
