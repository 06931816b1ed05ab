/*
 * Draws the Shop tab from the session state inside one restart group: a header, a sign-in prompt
 * unless signed in, then either a status block with reload or one row per store product, any
 * purchase result, the item shop offers and ranks, and an account button. Each conditional branch
 * opens its own replace group, even an empty one. When the composer hands back a restart scope, a
 * Restart holding the same arguments becomes its update block, so the screen can be redrawn alone.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The Shop tab: the store header, sign-in while signed out, the store's products with their
 * Google Play price and buy button, the running purchase and its result, and reload.
 */
public final class ShopComposables {
    private ShopComposables() {
    }

    public static void StoreScreen(SessionState state, Callback onPurchase, Action onReloadStore, Action onAccountAction, Action onSignIn,
            Composer composer, int changed) {
        // The restart group opened here must be closed by endRestartGroup below, after all
        // content, or the composer's group stack is left unbalanced.
        composer.startRestartGroup(1364409520);
        MobileStore store = state.mobileStore;
        SharedUi.column(GuildUiParts.paddingAll(z43.b(nw1.b, 1.0F), 16.0F), composer, () -> {
            SharedUi.header("SHOP", "Ixlebex-Shop", "Kristalle und Pakete \u00fcber Google Play kaufen.", null, null, null, composer, 0, 0);
            SharedUi.gap(12.0F, composer);
            // The prompt shows for every auth state other than SignedIn, but its button is enabled
            // only in SignedOut; in any other state it is shown disabled.
            if (state.authState != AuthState.SignedIn) {
                composer.startReplaceGroup(1365241977);
                SharedUi.text("Melde dich an, bevor du einen Kauf startest.", Colors.textSecondary, composer);
                SharedUi.button(new ScreenContentLambda(9), onSignIn, state.authState == AuthState.SignedOut, null, composer);
                composer.endGroup(false);
            } else {
                // The empty group keeps the signed-in branch a distinct group from the prompt
                // branch.
                composer.startReplaceGroup(1366029410);
                composer.endGroup(false);
            }
            // A missing store is shown as Loading; a loaded store with no products shows its own
            // status, and both cases get the reload action.
            if (store == null || store.products.isEmpty()) {
                composer.startReplaceGroup(1366401355);
                new SwitchLambda(new CompletionCallback(store == null ? MobileStoreStatus.Loading : store.status), 7, onReloadStore)
                        .invoke(SharedUi.columnScope(), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1367183004);
                // Computed once for all rows: while any purchase is pending, or the store is not
                // Ready, every buy button is disabled.
                boolean canBuy = state.authState == AuthState.SignedIn && store.status == MobileStoreStatus.Ready && store.pendingPurchase == null;
                for (MobileStoreUiProduct item : store.products) {
                    MobileProduct product = item.product;
                    // Keying the row group by product id lets each row's remembered state follow
                    // its product if the list order changes.
                    composer.startMovableGroup(1367431210, product.id);
                    // Without Play store details the price shows as an en dash, and the buy button
                    // below stays disabled.
                    String price = item.storeDetails != null ? item.storeDetails.formattedPrice() : "\u2013";
                    boolean owned = store.owned.contains(product.id);
                    SharedUi.column(LayoutDefaults.paddingSymmetric(z43.b(nw1.b, 1.0F), 0.0F, 8.0F), composer, () -> {
                        SharedUi.title(product.title, composer);
                        if (!product.description.isEmpty()) SharedUi.text(product.description, Colors.textSecondary, composer);
                        // With crystals, e.g. 500, the line is the formatted count, " Kristalle ·
                        // ", then the price; with 0 crystals only the price shows.
                        SharedUi.text(product.crystals > 0 ? AuthGate.formatCount(product.crystals) + " Kristalle \u00b7 " + price : price, composer);
                        boolean running = product.packageName.equals(store.pendingPurchase);
                        // The label prefers the running purchase over owned over "Kaufen"; a
                        // running purchase's button is never enabled, since a pending purchase
                        // makes canBuy false.
                        SharedUi.button(running ? "Kauf l\u00e4uft \u2026" : owned ? "Gekauft" : "Kaufen",
                                (Callback0) () -> onPurchase.invoke(product.id), canBuy && !owned && item.storeDetails != null, null, composer);
                    });
                    composer.endMovableGroup();
                }
                composer.endGroup(false);
            }
            // The purchase result shows only when a store exists and it holds one.
            if (store != null && store.purchaseResult != null) {
                composer.startReplaceGroup(1368934551);
                SharedUi.text(store.purchaseResult, Colors.textHighlight, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1369215678);
                composer.endGroup(false);
            }
            // Both lists share offerList, so an empty offers or ranks list adds no heading or gap.
            offerList("Angebote im Ixlebex-Shop", state.shop.offers, composer);
            offerList("R\u00e4nge", state.rankCatalog.ranks, composer);
            SharedUi.gap(12.0F, composer);
            // The account action is disabled while a refresh is running.
            SharedUi.button(new ScreenContentLambda(7), onAccountAction, !state.refreshing, null, composer);
        });
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new Restart(state, onPurchase, onReloadStore, onAccountAction, onSignIn, changed);
        }
    }

    /** The item shop's storefront offers or public ranks: an offer card each; nothing while none are loaded. */
    static void offerList(String heading, java.util.List<?> offers, Composer composer) {
        // The group is opened even for an empty list, so each call adds exactly one group.
        composer.startReplaceGroup(1369507113);
        if (!offers.isEmpty()) {
            SharedUi.gap(12.0F, composer);
            SharedUi.title(heading, composer);
            for (Object offer : offers) {
                new ScreenContentLambda(3).invoke(offer, composer, 0);
            }
        }
        composer.endGroup(false);
    }

    /** Restart of StoreScreen with its arguments. */
    public static final class Restart implements Function2 {
        final SessionState state;
        final Callback onPurchase;
        final Action onReloadStore;
        final Action onAccountAction;
        final Action onSignIn;
        /**
         * The caller's change flags, passed back on restart.
         */
        final int changed;

        Restart(SessionState state, Callback onPurchase, Action onReloadStore, Action onAccountAction, Action onSignIn, int changed) {
            this.state = state;
            this.onPurchase = onPurchase;
            this.onReloadStore = onReloadStore;
            this.onAccountAction = onAccountAction;
            this.onSignIn = onSignIn;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changedObject) {
            // Sets bit 0 of the stored flags before Generator.updateChangedFlags recomputes them
            // for the rerun.
            StoreScreen(state, onPurchase, onReloadStore, onAccountAction, onSignIn, (Composer) composer, Generator.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
}
