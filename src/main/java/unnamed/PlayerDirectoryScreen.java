/*
 * Draws one of two views inside a padded full-width column. When the state holds a selected
 * profile, it builds a PlayerInfo header from the profile and its identity and hands it, with the
 * close and message callbacks, to ScreenContentLambda2 case 4. Otherwise it shows the back link,
 * the header, the query field and the result list. The loading and empty panels come from
 * ScreenContentLambda cases 11 and 12. Each replace group is ended inside the same branch that
 * started it.
 */
package unnamed;

import java.util.List;

/**
 * The Messages tab's player directory: the chosen player's profile (with "Nachricht senden",
 * described as "Profil von …"), or the back link, the search and the players with "Weitere
 * Spieler laden".
 */
public final class PlayerDirectoryScreen {
    private PlayerDirectoryScreen() {
    }

    public static void show(SessionState state, Action onBack, Callback onQueryChange, Callback onProfileSelect, Action onLoadMore,
            Action onProfileClose, Callback onMessagePlayer, Composer composer, int changed) {
        composer.startReplaceGroup(-1216474372);
        SharedUi.column(GuildUiParts.paddingAll(z43.b(nw1.b, 1.0F), 16.0F), composer, () -> {
            PlayerProfile profile = state.selectedPlayerProfile;
            if (profile != null) {
                composer.startReplaceGroup(-1215683411);
                PlayerProfileIdentity identity = profile.identity;
                PlayerStatus status = identity != null ? identity.status : null;
                // Worked cases: with no identity or status the title is "", which gives a blank
                // line. Online with server "Lobby" gives "Online auf Lobby", online without a
                // server gives "Online", and offline gives "Offline".
                String statusTitle = status == null ? "" : status.online
                        ? "Online" + (status.server != null ? " auf " + status.server : "") : "Offline";
                // A blank PrivateInfo text is passed in, so the header falls back to its default
                // private line.
                PlayerInfo info = new PlayerInfo(profile.name, profile.rank, identity != null ? identity.avatarUrl : null,
                        new StatusLine(statusTitle), new PrivateInfo(""));
                SharedUi.column(m03.b(z43.b(nw1.b, 1.0F), true, SharedUi.function1(new DispatchFunction(5, profile))), composer, () ->
                        new ScreenContentLambda2((ContentState) onProfileClose::invoke, info, profile, onMessagePlayer, 4).invoke(SharedUi.columnScope(),
                                composer, 0));
                // The group is closed before the early return; the return keeps the directory
                // branch from also drawing.
                composer.endGroup(false);
                return;
            }
            composer.startReplaceGroup(-1214907160);
            SharedUi.textButton("\u2039 Nachrichten", onBack, true, composer);
            SharedUi.header("SPIELER", "Spielerverzeichnis", "Finde Spieler und sieh dir ihr Profil an.", null, null, null, composer, 0, 0);
            SharedUi.field(state.playerDirectoryQuery, onQueryChange, "Spielername", true, composer);
            List players = state.playerDirectoryResults;
            // The && binds tighter than the ||. The loading panel therefore shows while a profile
            // loads, or while the directory loads and has no results yet. A directory reload with
            // results already present keeps the list on screen.
            if (state.playerProfileLoading || state.playerDirectoryLoading && (players == null || players.isEmpty())) {
                new ScreenContentLambda(11).invoke(SharedUi.columnScope(), composer, 0);
            } else if (players == null || players.isEmpty()) {
                new ScreenContentLambda(12).invoke(SharedUi.columnScope(), composer, 0);
            } else {
                for (Object item : players) {
                    PlayerProfileIdentity player = (PlayerProfileIdentity) item;
                    // A movable group keyed by the player's uuid ties each row's composition to
                    // that player even if the result order changes.
                    composer.startMovableGroup(-1213651742, player.uuid);
                    // Example: name "Alex" with rank "VIP" gives "Alex · VIP". A null or empty
                    // rank gives just "Alex".
                    String rank = player.playerRank == null || player.playerRank.isEmpty() ? "" : " \u00b7 " + player.playerRank;
                    // Selection passes the player's name, not the uuid, to onProfileSelect.
                    SharedUi.textButton(player.name + rank, (Callback0) () -> onProfileSelect.invoke(player.name), true, composer);
                    composer.endMovableGroup();
                }
                // Load more appears only while a next offset exists. It is disabled while a
                // further page is loading.
                if (state.playerDirectoryNextOffset != null) {
                    SharedUi.textButton(new ComposeLambda(state, 9), onLoadMore, !state.playerDirectoryLoadingMore, composer);
                }
            }
            composer.endGroup(false);
        });
        composer.endGroup(false);
    }
}
