/*
 * Fills a lazy list for a player without a guild, adding keyed items in order: the header, the
 * founding form, one item per invitation or a placeholder, the directory search, and then the
 * directory itself. Field text lives in fz1 holders written through StateSetter. Every guild
 * action goes through command, which trims the inputs and hands an action name with an ordered map
 * to onCommand.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * The guild page for players without a guild: the header, founding a guild (name and tag), the
 * invitations to accept or decline, and the guild directory with its search.
 */
public final class NoGuildPage implements Function1 {
    final SessionState session;
    final List invitations;
    final boolean busy;
    final Function2 onCommand;
    final boolean nameValid;
    final fz1 nameState;
    final boolean tagValid;
    final fz1 tagState;
    final boolean actionRunning;
    final Function1 onSearch;
    final fz1 searchState;
    final Function1 onOpenGuild;
    final tu0 onLoadMore;

    public NoGuildPage(SessionState session, List invitations, boolean busy, Function2 onCommand, boolean nameValid, fz1 nameState, boolean tagValid,
            fz1 tagState, boolean actionRunning, Function1 onSearch, fz1 searchState, Function1 onOpenGuild, tu0 onLoadMore) {
        this.session = session;
        this.invitations = invitations;
        this.busy = busy;
        this.onCommand = onCommand;
        this.nameValid = nameValid;
        this.nameState = nameState;
        this.tagValid = tagValid;
        this.tagState = tagState;
        this.actionRunning = actionRunning;
        this.onSearch = onSearch;
        this.searchState = searchState;
        this.onOpenGuild = onOpenGuild;
        this.onLoadMore = onLoadMore;
    }

    @Override
    public Object invoke(Object listScope) {
        SharedUi.item(listScope, "header", c -> new GuildScreenRenderer(0).invoke(SharedUi.columnScope(), c, 0));
        SharedUi.item(listScope, "create", c -> {
            SharedUi.title("Gilde gr\u00fcnden", c);
            // Both founding fields are disabled while busy.
            SharedUi.field((String) nameState.getValue(), new StateSetter(nameState), "Gildenname (3\u201316 Buchstaben)", !busy, c);
            SharedUi.field((String) tagState.getValue(), new StateSetter(tagState), "K\u00fcrzel (2\u20134 Gro\u00dfbuchstaben)", !busy, c);
            // Only usable when name and tag both validate and nothing is busy; the label switches
            // to a progress text while an action runs.
            SharedUi.button(actionRunning ? "Wird ausgef\u00fchrt \u2026" : "Gilde gr\u00fcnden", (Callback0) () -> command("CREATE_GUILD", "name",
                    (String) nameState.getValue(), "tag", (String) tagState.getValue()), nameValid && tagValid && !busy, null, c);
        });
        // A null list is treated like an empty one and shows the placeholder item.
        if (invitations == null || invitations.isEmpty()) {
            SharedUi.item(listScope, "invites-empty", c -> new GuildScreenRenderer(2).invoke(SharedUi.columnScope(), c, 0));
        } else {
            for (Object item : invitations) {
                GuildInvitation invitation = (GuildInvitation) item;
                // Keys include the invitation id so each row stays distinct; accept and decline
                // send the same guildId under different actions.
                SharedUi.item(listScope, "invitation-" + invitation.id, c -> GuildScreen.showGuildInvite(invitation, !busy,
                        () -> command("ACCEPT_INVITE", "guildId", invitation.guildId, null, null),
                        () -> command("DECLINE_INVITE", "guildId", invitation.guildId, null, null), (Composer) c, 0));
            }
        }
        SharedUi.item(listScope, "search", c -> {
            SharedUi.title("Gildenverzeichnis", c);
            SharedUi.field((String) searchState.getValue(), new StateSetter(searchState), "Gilde suchen", true, c);
            // The query is trimmed before it reaches onSearch, so leading and trailing spaces
            // never reach the search.
            SharedUi.button(new GuildScreenRenderer(22), (Callback0) () -> onSearch.invoke(((String) searchState.getValue()).trim()), true, null, c);
        });
        // The directory items come after the search item, and loading further pages is left to
        // onLoadMore.
        GuildListContent.directory(listScope, session, onOpenGuild, onLoadMore);
        return Unit.INSTANCE;
    }

    /** Sends a guild command with its inputs (a null key is left out). */
    private Object command(String action, String key, String value, String key2, String value2) {
        // LinkedHashMap keeps insertion order, so name precedes tag in CREATE_GUILD's input.
        Map<String, String> input = new LinkedHashMap<>();
        input.put(key, value.trim());
        // With key2 null the map has one entry, as for the invitation commands; value and value2
        // must not be null, since both are trimmed.
        if (key2 != null) input.put(key2, value2.trim());
        return onCommand.invoke(action, input);
    }
}
