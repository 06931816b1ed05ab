package unnamed;

/** The view model's coroutine scope; its companion builds one. */
public final class AuctionScope {
    public static final AuctionScopeCompanion Companion = new AuctionScopeCompanion();

    private AuctionScope() {
    }
}
