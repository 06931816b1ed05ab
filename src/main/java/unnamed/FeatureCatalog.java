package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

/**
 * Shared app pieces under one holder: the API features of the telemetry client, the digest of a
 * guild command's parts, the check that a client operation can be journaled, the retry section and
 * the player directory of the Messages tab.
 */
public final class FeatureCatalog {
    /** The one feature the client telemetry service offers. */
    public static final Feature[] TELEMETRY_FEATURES = {new Feature("CLIENT_TELEMETRY", 1L)};

    private FeatureCatalog() {}

    /** "sha256:" and the lower-case hex SHA-256 of the namespace and the parts, one per line. */
    public static String digest(String namespace, String... parts) {
        StringBuilder input = new StringBuilder(namespace);
        for (String part : parts) {
            input.append('\n').append(part);
        }
        byte[] hash;
        try {
            hash = MessageDigest.getInstance("SHA-256").digest(input.toString().getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        StringBuilder out = new StringBuilder("sha256:");
        for (byte b : hash) {
            out.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return out.toString();
    }

    /**
     * Whether a client operation can be journaled: its key, actor and target are not blank, no text
     * holds a tab (the journal separates its fields with tabs), and an expiry is a positive time.
     */
    public static boolean isValid(Object value) {
        if (!(value instanceof ChatRoom)) {
            return false;
        }
        ChatRoom operation = (ChatRoom) value;
        String[] required = {operation.getKey(), operation.getActor(), operation.getTarget()};
        for (String text : required) {
            if (text.trim().isEmpty() || text.indexOf('\t') >= 0) {
                return false;
            }
        }
        if (operation.getPayload().indexOf('\t') >= 0) {
            return false;
        }
        String token = operation.getToken();
        if (token != null && (token.trim().isEmpty() || token.indexOf('\t') >= 0)) {
            return false;
        }
        Long expiresAt = operation.getExpiresAt();
        return expiresAt == null || expiresAt > 0L;
    }

    /** A section that offers to try again: the button calls onRetry. */
    public static void ContentSection(ContentState onRetry, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1716532410);
        SharedUi.centeredColumn(z43.b(nw1.b, 1.0F), composer,
                () -> SharedUi.button(new ScreenContentLambda(23), onRetry, true, null, composer));
        composer.endGroup(false);
    }

    /**
     * The Players page of the Messages tab. Without a chosen profile: the way back to the chats,
     * the search field, then the players found (a tap opens the profile), the empty or loading
     * state and "load more". With a profile: the profile page, whose back button closes it and
     * whose primary action writes to the player.
     */
    public static void showPlayerDirectory(SessionState state, Action onShowChats, Callback onQueryChange, Callback onSelect,
            Action onLoadMore, Action onClose, Callback onMessage, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1716532409);
        PlayerProfile profile = state.selectedPlayerProfile;
        SharedUi.lazyColumn(z43.c, null, null, null, null, null, true, null, (Callback) listScope -> {
            if (profile != null) {
                PlayerProfileIdentity identity = profile.identity;
                PlayerInfo player = new PlayerInfo(profile.name, profile.rank, identity != null ? identity.avatarUrl : null, null, null);
                Callback writeTo = uuid -> onMessage.invoke(identity != null ? identity.uuid : uuid);
                SharedUi.item(listScope, "profile", c -> new ScreenContentLambda2(onClose, player, profile, writeTo, 4)
                        .invoke(SharedUi.columnScope(), c, 0));
                return kotlin.Unit.INSTANCE;
            }
            SharedUi.item(listScope, "chats", c -> SharedUi.textButton(new ScreenContentLambda(2), onShowChats, true, c));
            SharedUi.item(listScope, "search", c -> SharedUi.field(state.playerDirectoryQuery, onQueryChange, "Spieler suchen", true, c));
            List players = state.playerDirectoryResults;
            if (state.playerDirectoryLoading || state.playerProfileLoading) {
                SharedUi.item(listScope, "loading", c -> new ScreenContentLambda(11).invoke(SharedUi.columnScope(), c, 0));
            } else if (players.isEmpty()) {
                SharedUi.item(listScope, "empty", c -> new ScreenContentLambda(12).invoke(SharedUi.columnScope(), c, 0));
            }
            for (Object item : players) {
                PlayerProfileIdentity player = (PlayerProfileIdentity) item;
                SharedUi.item(listScope, "player-" + player.uuid, c -> SharedUi.textButton(player.name,
                        (Callback0) () -> onSelect.invoke(player.uuid), !state.playerProfileLoading, c));
            }
            if (state.playerDirectoryNextOffset != null) {
                SharedUi.item(listScope, "more", c -> SharedUi.textButton(new ComposeLambda(state, 9), onLoadMore,
                        !state.playerDirectoryLoadingMore, c));
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endGroup(false);
    }
}
