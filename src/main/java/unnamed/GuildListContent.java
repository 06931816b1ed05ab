/*
 * Fills a lazy list scope with items in one of two layouts chosen by caseId: 3 gives the guild
 * chat, anything else the guild entry page. The two constructors store their arguments in the
 * generic fields first to fourth, whose meaning depends on which constructor ran, and invoke casts
 * them back to match. The static directory method renders the guild directory section and is
 * reached from the entry layout.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Map;
import kotlin.Unit;

/**
 * A guild list's content. Case 3: the chat, with "load older" on top, the empty state or the
 * messages (own ones on the end side). Case 0: the guild entry page for players without a guild
 * (header, the guild directory with its search, and more).
 */
public final class GuildListContent implements Function1 {
    final SessionState session;
    final Object first;
    final Object second;
    final Object third;
    final Object fourth;
    final int caseId;

    /**
     * Chat constructor: first holds the messages, second the load-older callback, third the
     * viewer's id and fourth a map from author uuid to member. caseId is taken as given, so only 3
     * selects the chat layout.
     */
    public GuildListContent(SessionState session, Iterable messages, tu0 onLoadOlder, String ownId, Map membersById, int caseId) {
        this.session = session;
        this.first = messages;
        this.second = onLoadOlder;
        this.third = ownId;
        this.fourth = membersById;
        this.caseId = caseId;
    }

    /**
     * Entry constructor: fixes caseId to 0 and stores the open-guild callback, search state,
     * search callback and load-more callback in first to fourth.
     */
    public GuildListContent(SessionState session, Function1 onOpenGuild, fz1 searchState, Function1 onSearch, tu0 onLoadMore) {
        this.session = session;
        this.first = onOpenGuild;
        this.second = searchState;
        this.third = onSearch;
        this.fourth = onLoadMore;
        this.caseId = 0;
    }

    @Override
    public Object invoke(Object listScope) {
        if (caseId == 3) {
            chat(listScope);
        } else {
            entry(listScope);
        }
        return Unit.INSTANCE;
    }

    private void chat(Object listScope) {
        Iterable messages = (Iterable) first;
        String ownId = (String) third;
        Map membersById = (Map) fourth;
        // The load-older item appears only while the message page has a previous cursor, and its
        // button is disabled while older messages are loading.
        if (session.guildMessages.previousCursor != null) {
            SharedUi.item(listScope, "older", c -> SharedUi.textButton(new ComposeLambda(session, 6), second, !session.guildMessagesLoadingMore, c));
        }
        // An empty iterable shows only the empty state, after the optional load-older item, and no
        // message items follow.
        if (!messages.iterator().hasNext()) {
            SharedUi.item(listScope, "empty", c -> new ScreenContentLambda(0).invoke(SharedUi.columnScope(), c, 0));
            return;
        }
        for (Object item : messages) {
            MessageRef message = (MessageRef) item;
            // A message whose author is missing from the map still renders, with a null avatar id.
            GuildMember author = (GuildMember) membersById.get(message.authorUuid);
            SharedUi.item(listScope, message.id, c -> GuildScreen.showAvatar(message, message.authorUuid.equals(ownId),
                    author != null ? author.avatarId : null, (Composer) c, 0));
        }
    }

    private void entry(Object listScope) {
        Function1 onOpenGuild = (Function1) first;
        fz1 searchState = (fz1) second;
        Function1 onSearch = (Function1) third;
        SharedUi.item(listScope, "header", c -> new GuildScreenRenderer(0).invoke(SharedUi.columnScope(), c, 0));
        SharedUi.item(listScope, "search", c -> {
            SharedUi.field((String) searchState.getValue(), new StateSetter(searchState), "Gilde suchen", true, c);
            // The search callback receives the field's text with surrounding whitespace trimmed,
            // while the field keeps showing the untrimmed value.
            SharedUi.button(new GuildScreenRenderer(24), (Callback0) () -> onSearch.invoke(((String) searchState.getValue()).trim()), true, null, c);
        });
        directory(listScope, session, onOpenGuild, (tu0) fourth);
    }

    /** The guild directory: one card per guild (opening its profile), the empty text, and "load more". */
    static void directory(Object listScope, SessionState session, Function1 onOpenGuild, tu0 onLoadMore) {
        java.util.List guilds = session.guildDirectory;
        if (guilds == null || guilds.isEmpty()) {
            SharedUi.item(listScope, "directory-empty", c -> new ComposeLambda(session, 3).invoke(SharedUi.columnScope(), c, 0));
            return;
        }
        for (Object item : guilds) {
            GuildCard card = (GuildCard) item;
            SharedUi.item(listScope, "guild-" + card.id, c -> GuildScreen.showGuildCard(card, () -> onOpenGuild.invoke(card.id), (Composer) c, 0));
        }
        // The load-more item is added only after at least one guild card and only while a next
        // cursor exists. It is disabled while more guilds are loading.
        if (session.guildDirectoryNextCursor != null) {
            SharedUi.item(listScope, "directory-more", c -> SharedUi.textButton(new ComposeLambda(session, 4), onLoadMore,
                    !session.guildDirectoryLoadingMore, c));
        }
    }
}
