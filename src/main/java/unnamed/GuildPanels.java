package unnamed;

/** Guild screen helpers: the lists' content padding and the message panel with its buttons. */
public final class GuildPanels {
    public static final e72 LIST_PADDING = new e72(18.0F, 16.0F, 18.0F, 24.0F);

    private GuildPanels() {
    }

    /** A card with a title, a message, the primary button (sign-in) and an optional secondary button. */
    public static void infoCard(String title, String message, tu0 onPrimary, tu0 onSecondary, qw1 modifier, UiComposer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-1581913232);
        SharedUi.column(GuildUiParts.paddingAll(modifier == null ? nw1.b : modifier, 18.0F), composer, () -> {
            SharedUi.title(title, composer);
            SharedUi.text(message, Colors.textSecondary, composer);
            SharedUi.gap(12.0F, composer);
            SharedUi.button(new ScreenContentLambda(21), onPrimary, true, null, composer);
            if (onSecondary != null) {
                SharedUi.button(new ScreenContentLambda(22), onSecondary, true, null, composer);
            }
        });
        composer.endGroup(false);
    }
}
