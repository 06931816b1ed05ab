/*
 * Calls a guild screen composable again with the arguments of its first call when that scope
 * restarts. A caseId of 0 picks showRankList and any other value picks showGuildTitle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of GuildScreen.showRankList (case 0) or showGuildTitle (case 1) with its arguments. */
public final class RankListRestart implements Function2<Object, Object, Object> {
    public final GuildState guild;
    public final Permissions self;
    public final int changed;
    public final int caseId;

    public RankListRestart(GuildState guild, Permissions self, int changed, int caseId) {
        this.guild = guild;
        this.self = self;
        this.changed = changed;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        if (caseId == 0) {
            // The saved flags get their lowest bit set and go through Generator.updateChangedFlags
            // before being passed back.
            GuildScreen.showRankList(guild, self, (Composer) composer, Generator.updateChangedFlags(changed | 1));
        } else {
            GuildScreen.showGuildTitle(guild, self, (Composer) composer, Generator.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
