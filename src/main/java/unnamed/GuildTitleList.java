package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The guild title page's list: the overview (the guild's header with its level bar stands above
 * every tab, in GuildScreen.showGuildScreen).
 */
public final class GuildTitleList implements Function1 {
    final GuildState guild;
    final InviteTarget info;
    final Permissions self;
    final int caseId;

    public GuildTitleList(GuildState guild, InviteTarget info, Permissions self, int caseId) {
        this.guild = guild;
        this.info = info;
        this.self = self;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object listScope) {
        SharedUi.item(listScope, "overview", c -> new GuildScreenLambda(info, guild, self, 7).invoke(SharedUi.columnScope(), c, 0));
        return Unit.INSTANCE;
    }
}
