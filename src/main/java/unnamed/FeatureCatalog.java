package unnamed;

/**
 * Statics under one short name. The player directory page of the Messages tab (showPlayerDirectory,
 * written in PlayerDirectoryScreen) is the app's; the other members belong to other parts.
 */
public final class FeatureCatalog {
    private FeatureCatalog() {
    }

    /** The Messages tab's player directory page (PlayerDirectoryScreen). */
    public static void showPlayerDirectory(SessionState state, Action onBack, Callback onQueryChange, Callback onProfileSelect, Action onLoadMore,
            Action onProfileClose, Callback onMessagePlayer, Composer composer, int changed) {
        PlayerDirectoryScreen.show(state, onBack, onQueryChange, onProfileSelect, onLoadMore, onProfileClose, onMessagePlayer, composer, changed);
    }
}
