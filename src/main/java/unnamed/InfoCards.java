package unnamed;

/** The info card of the trade screen: the same card as GuildPanels.infoCard (title, message, sign-in buttons). */
public final class InfoCards {
    private InfoCards() {
    }

    public static void infoCard(String title, String message, Object onPrimary, Object onSecondary, Object modifier, UiComposer composer, int changed,
            int defaults) {
        GuildPanels.infoCard(title, message, SharedUi.tu(onPrimary), SharedUi.tu(onSecondary), (qw1) modifier, composer, changed, defaults);
    }
}
