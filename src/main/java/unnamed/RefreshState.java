package unnamed;

/** Whether a pull-to-refresh is running. */
public class RefreshState {
    public boolean refreshing;

    public RefreshState(boolean refreshing) {
        this.refreshing = refreshing;
    }
}
