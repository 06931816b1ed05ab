/*
 * Runs as a coroutine effect body. When invoked, it calls the chat-opened callback once if the
 * shown tab is Chat and no guild message is being sent; otherwise it does nothing. It always
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** LaunchedEffect keyed to the guild tab: opening the Chat tab loads the guild chat. */
public final class GuildChatTabEffect implements Function2 {
    public final GuildTab tab;
    public final tu0 onChatOpened;
    public final SessionState session;
    public final Function1 onGuildAction;

    public GuildChatTabEffect(GuildTab tab, tu0 onChatOpened, SessionState session, Function1 onGuildAction, Continuation continuation) {
        this.tab = tab;
        this.onChatOpened = onChatOpened;
        this.session = session;
        this.onGuildAction = onGuildAction;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Both conditions read values fixed at construction, so a later tab or send-state change
        // only counts once a new instance is run.
        if (tab == GuildTab.Chat && !session.guildMessageSending) {
            onChatOpened.invoke();
        }
        return Unit.INSTANCE;
    }
}
