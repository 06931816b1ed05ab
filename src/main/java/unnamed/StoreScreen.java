package unnamed;

/** The shop's message while it has no products: the message and a reload button. */
public final class StoreScreen {
    private StoreScreen() {
    }

    public static void EmptyProductsMessage(String message, ModifierChain modifier, Callback0 onReload, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1167263713);
        SharedUi.column(modifier, composer, () -> {
            SharedUi.text(message, Colors.textSecondary, composer);
            SharedUi.outlinedButton("Erneut laden", onReload, true, composer);
        });
        composer.endGroup(false);
    }
}
