package unnamed;

/** The trade screen's shared composables under the names the shop screen calls. */
public final class AuctionScreen {
    private AuctionScreen() {
    }

    public static void LoadingIndicator(int changed, Composer composer) {
        AuctionUiKt.LoadingIndicator(changed, composer);
    }

    public static void TitleSubtitleText(String title, String subtitle, Composer composer, int changed) {
        AuctionUiKt.TitleSubtitleText(title, subtitle, composer, changed);
    }
}
