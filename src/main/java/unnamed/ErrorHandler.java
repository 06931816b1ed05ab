package unnamed;

/** What the Cobble page needs to run the game: the game view model and its event channel. */
public final class ErrorHandler {
    public final CloudSyncManager game;
    public final rt events;

    public ErrorHandler(CloudSyncManager game, rt events) {
        this.game = game;
        this.events = events;
    }
}
