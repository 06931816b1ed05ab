package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Shared app pieces under one holder: the API features of the telemetry client, the digest of a
 * guild command's parts, the check that a client operation can be journaled, the retry section and
 * the player directory page of the Messages tab (written in PlayerDirectoryScreen).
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
        String[] required = {operation.getSubject(), operation.getTarget(), operation.getLabel()};
        for (String text : required) {
            if (text.trim().isEmpty() || text.indexOf('\t') >= 0) {
                return false;
            }
        }
        if (operation.getDetail().indexOf('\t') >= 0) {
            return false;
        }
        String token = operation.getToken();
        if (token != null && (token.trim().isEmpty() || token.indexOf('\t') >= 0)) {
            return false;
        }
        Long expiresAt = operation.getExpireTime();
        return expiresAt == null || expiresAt > 0L;
    }

    /** A section that offers to try again: the button calls onRetry. */
    public static void ContentSection(ContentState onRetry, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1716532410);
        SharedUi.centeredColumn(z43.b(nw1.b, 1.0F), composer,
                () -> SharedUi.button(new ScreenContentLambda(23), onRetry, true, null, composer));
        composer.endGroup(false);
    }

    /** The Messages tab's player directory page (PlayerDirectoryScreen). */
    public static void showPlayerDirectory(SessionState state, Action onBack, Callback onQueryChange, Callback onProfileSelect, Action onLoadMore,
            Action onProfileClose, Callback onMessagePlayer, Composer composer, int changed) {
        PlayerDirectoryScreen.show(state, onBack, onQueryChange, onProfileSelect, onLoadMore, onProfileClose, onMessagePlayer, composer, changed);
    }
}
