package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** LaunchedEffect of the guild chat: while the Chat tab shows unread messages, marks them read up to the newest. */
public final class GuildChatSeenEffect implements Function2 {
    public final GuildTab tab;
    public final Long newestMessageId;
    public final int unread;
    public final Function1 onMessagesSeen;

    public GuildChatSeenEffect(GuildTab tab, Long newestMessageId, int unread, Function1 onMessagesSeen, Continuation continuation) {
        this.tab = tab;
        this.newestMessageId = newestMessageId;
        this.unread = unread;
        this.onMessagesSeen = onMessagesSeen;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (tab == GuildTab.Chat && unread > 0 && newestMessageId != null) {
            onMessagesSeen.invoke(newestMessageId);
        }
        return Unit.INSTANCE;
    }
}
