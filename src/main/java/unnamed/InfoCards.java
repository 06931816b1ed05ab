package unnamed;

/** The info card of the trade screen: the same card as gd2.h (title, message, sign-in buttons). */
public final class InfoCards {
    private InfoCards() {
    }

    public static void infoCard(String title, String message, Object onPrimary, Object onSecondary, Object modifier, UiComposer composer, int changed,
            int defaults) {
        gd2.h(title, message, SharedUi.tu(onPrimary), SharedUi.tu(onSecondary), (qw1) modifier, composer, changed, defaults);
    }
}
