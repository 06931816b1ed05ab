package unnamed;

/** Shared pieces of the game and account screens: the section header, the currency chip and the button labels. */
public final class GameUi {
    /**
     * The game panel's buttons ("Erneut versuchen", "Abbrechen") and the sign-in gate's ("Mit Google
     * anmelden", "Sitzung erneut pr\u00fcfen").
     */
    public static final ComposableLambda primaryButtonContent = new ComposableLambda(-1352937764, new ScreenContentLambda(26), false);
    public static final ComposableLambda secondaryButtonContent = new ComposableLambda(-1352937765, new ScreenContentLambda(25), false);
    public static final ComposableLambda signInButtonContent = new ComposableLambda(-1352937766, new ScreenContentLambda(4), false);
    public static final ComposableLambda verifyButtonContent = new ComposableLambda(-1352937767, new ScreenContentLambda(6), false);

    private GameUi() {
    }

    /** Section header: eyebrow, title and subtitle. */
    public static void sectionHeader(String eyebrow, String title, String subtitle, bk0 icon, Object modifier, Object trailing, Composer composer,
            int changed, int defaults) {
        SharedUi.header(eyebrow, title, subtitle, icon, modifier, trailing, composer, changed, defaults);
    }

    /** A currency amount: the amount followed by the currency's name ("12 Tsd. M\u00fcnzen"). */
    public static void currencyChip(Currency currency, String amount, Object modifier, boolean compact, boolean highlighted, UiComposer composer,
            int changed, int defaults) {
        String name = currency == Currency.Crystals ? "Kristalle" : "M\u00fcnzen";
        composer.startReplaceGroup(-2041153364);
        SharedUi.row(modifier instanceof ModifierChain ? (ModifierChain) modifier : nw1.b, composer,
                () -> SharedUi.text(amount + " " + name, highlighted ? Colors.textHighlight : Colors.textPrimary, composer));
        composer.endGroup(false);
    }
}
