package unnamed;

/** The pull-to-refresh state under the name its effect uses. */
public final class RefreshController extends RefreshState {
    public RefreshController(boolean refreshing) {
        super(refreshing);
    }
}
