/*
 * Composes the Messages tab from SessionState and callbacks, choosing one of three branches by
 * auth state and whether a peer is selected. show remembers the draft text holder and hands it to
 * the conversation view, whose send button clears it and passes the trimmed text to
 * onSendDirectMessage. Each branch runs in its own replaceable group. Each repeated row runs in a
 * movable group keyed by message id, player uuid or thread uuid, so rows keep their identity as
 * lists change.
 */
package unnamed;

import java.util.List;

/**
 * The Messages tab's conversations page: sign-in while signed out; the open conversation with its
 * older messages, the draft and "Nachricht senden"; otherwise the player search, the switch to the
 * player directory and the conversations with "Weitere Gespr\u00e4che".
 */
public final class MessagesScreen {
    private MessagesScreen() {
    }

    public static void show(SessionState state, Callback onConversationSelect, Action onConversationClose, Callback onSendDirectMessage,
            Action onLoadMoreThreads, Action onLoadOlderConversation, Callback onPlayerSearchChange, Action onDirectoryQuery, Action onSignIn,
            Object onAppleSignIn, Composer composer, int changed) {
        composer.startReplaceGroup(-1508340611);
        // Created before the branch groups, at a position that does not depend on which branch
        // runs.
        fz1 draft = SharedUi.rememberText(composer);
        SharedUi.column(GuildUiParts.paddingAll(z43.b(nw1.b, 1.0F), 16.0F), composer, () -> {
            // Any auth state other than SignedIn shows the sign-in prompt. Its button is enabled
            // only in SignedOut, so other non-signed-in states show it disabled.
            if (state.authState != AuthState.SignedIn) {
                composer.startReplaceGroup(-1507591166);
                SharedUi.header("NACHRICHTEN", "Deine Gespr\u00e4che", "Melde dich an, um Nachrichten zu lesen und zu schreiben.", null, null, null,
                        composer, 0, 0);
                SharedUi.button(new ScreenContentLambda(4), onSignIn, state.authState == AuthState.SignedOut, null, composer);
                composer.endGroup(false);
            } else if (state.selectedPeerUuid != null) {
                composer.startReplaceGroup(-1506811229);
                conversation(state, draft, onConversationClose, onSendDirectMessage, onLoadOlderConversation, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1506024417);
                threads(state, onConversationSelect, onLoadMoreThreads, onPlayerSearchChange, onDirectoryQuery, composer);
                composer.endGroup(false);
            }
        });
        composer.endGroup(false);
    }

    private static void conversation(SessionState state, fz1 draft, Action onClose, Callback onSend, Action onLoadOlder, Composer composer) {
        Conversation open = state.conversation;
        // Resolved on every composition by scanning the threads and both player lists.
        String peer = peerName(state);
        SharedUi.row(z43.b(nw1.b, 1.0F), composer, () -> {
            SharedUi.textButton("\u2039", onClose, true, composer);
            SharedUi.title(peer, composer);
        });
        // Loading indicator and error text are independent checks, so both can appear above the
        // last loaded messages.
        if (state.conversationLoading) {
            AuctionUiKt.LoadingIndicator(0, composer);
        }
        if (state.conversationError != null) {
            SharedUi.text(state.conversationError, Colors.danger, composer);
        }
        if (open != null) {
            // A non-null cursor means older messages remain. The button is disabled while
            // conversationLoadingMore is set, which blocks duplicate page requests.
            if (open.cursor != null) {
                SharedUi.textButton(new ComposeLambda(state, 8), onLoadOlder, !state.conversationLoadingMore, composer);
            }
            for (Object item : open.messages) {
                MessageRef message = (MessageRef) item;
                composer.startMovableGroup(-1504712290, message.id);
                // A message counts as own whenever its author is not the selected peer. This
                // comparison is case-sensitive, unlike the thread highlight in the overview.
                boolean own = !message.authorUuid.equals(state.selectedPeerUuid);
                SharedUi.text((own ? "Du" : message.authorName) + ": " + message.content, own ? Colors.accentBright : Colors.textPrimary, composer);
                composer.endMovableGroup();
            }
        }
        // The draft is read once here and captured by the send lambda, so the text sent is the
        // draft as of this composition.
        String text = (String) draft.getValue();
        boolean sending = state.messageSending;
        SharedUi.field(text, new StateSetter(draft), "Nachricht schreiben \u2026", !sending, composer);
        // The draft is cleared before onSend runs. The button is enabled only when not sending and
        // the trimmed text is non-empty, so a draft of only spaces stays disabled.
        SharedUi.button(new ScreenContentLambda(15), (Callback0) () -> {
            draft.setValue("");
            return onSend.invoke(text.trim());
        }, !sending && !text.trim().isEmpty(), null, composer);
    }

    /** The open conversation's player name from the overview or the player results, else its id. */
    private static String peerName(SessionState state) {
        // The first match with a non-empty name wins. Overview threads are searched first, then
        // search results, then directory results. If none names the peer, the raw uuid is shown.
        for (Object item : threads(state)) {
            OrderItem thread = (OrderItem) item;
            if (thread.uuid.equals(state.selectedPeerUuid) && !thread.name.isEmpty()) return thread.name;
        }
        for (List players : new List[] {state.playerSearchResults, state.playerDirectoryResults}) {
            for (Object item : players) {
                PlayerProfileIdentity player = (PlayerProfileIdentity) item;
                if (player.uuid.equals(state.selectedPeerUuid) && !player.name.isEmpty()) return player.name;
            }
        }
        return state.selectedPeerUuid;
    }

    /** The conversations of the overview. */
    static List threads(SessionState state) {
        return state.threads.items;
    }

    private static void threads(SessionState state, Callback onSelect, Action onLoadMore, Callback onSearch, Action onDirectory, Composer composer) {
        SharedUi.header("NACHRICHTEN", "Deine Gespr\u00e4che", "Schreibe Spielern direkt aus der App.", null, null, null, composer, 0, 0);
        String query = state.playerSearchQuery;
        SharedUi.field(query, onSearch, "Spieler suchen", true, composer);
        SharedUi.outlinedButton("Spielerverzeichnis", onDirectory, true, composer);
        // Search output appears only once the trimmed query has at least two characters. For
        // example, "a " shows neither results, nor loading text, nor the no-results text.
        if (query != null && query.trim().length() >= 2) {
            List results = state.playerSearchResults;
            // Loading takes precedence over any stale results. A null or empty result list shows
            // the no-results text instead.
            if (state.playerSearchLoading) {
                new ScreenContentLambda(11).invoke(SharedUi.columnScope(), composer, 0);
            } else if (results == null || results.isEmpty()) {
                new ScreenContentLambda(12).invoke(SharedUi.columnScope(), composer, 0);
            } else {
                for (Object item : results) {
                    PlayerProfileIdentity player = (PlayerProfileIdentity) item;
                    composer.startMovableGroup(-1503177251, player.uuid);
                    // Picking a search result sends the player's uuid to onSelect, the same
                    // callback a thread row uses.
                    SharedUi.textButton(player.name, (Callback0) () -> onSelect.invoke(player.uuid), true, composer);
                    composer.endMovableGroup();
                }
            }
        }
        List threads = threads(state);
        // With no threads, the empty text replaces both the list and the load-more button, because
        // the method returns here.
        if (threads.isEmpty()) {
            new ScreenContentLambda(1).invoke(SharedUi.columnScope(), composer, 0);
            return;
        }
        for (Object item : threads) {
            OrderItem thread = (OrderItem) item;
            composer.startMovableGroup(-1502389114, thread.uuid);
            // A row is highlighted when its uuid matches the selected peer, ignoring case. The
            // overview's linked value is passed to every row alike.
            Launcher.orderItem(thread, state.threads.linked, thread.uuid.equalsIgnoreCase(state.selectedPeerUuid),
                    () -> onSelect.invoke(thread.uuid), composer, 0);
            composer.endMovableGroup();
        }
        // The load-more button is disabled while threadsLoadingMore is set, so the next page
        // cannot be requested twice at once.
        SharedUi.textButton(new ComposeLambda(state, 7), onLoadMore, !state.threadsLoadingMore, composer);
    }
}
