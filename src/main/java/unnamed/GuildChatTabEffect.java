package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** LaunchedEffect keyed to the guild tab: opening the Chat tab loads the guild chat. */
public final class GuildChatTabEffect implements iv0 {
    public final GuildTab tab;
    public final tu0 onChatOpened;
    public final SessionState session;
    public final ev0 onGuildAction;

    public GuildChatTabEffect(GuildTab tab, tu0 onChatOpened, SessionState session, ev0 onGuildAction, Continuation continuation) {
        this.tab = tab;
        this.onChatOpened = onChatOpened;
        this.session = session;
        this.onGuildAction = onGuildAction;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (tab == GuildTab.Chat && !session.guildMessageSending) {
            onChatOpened.invoke();
        }
        return Unit.INSTANCE;
    }
}
