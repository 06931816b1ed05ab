/*
 * Holds every argument of one AuctionUiKt.AuctionScreenContent call so that the same call can be
 * run again later with the same values. The constructor fills the fields once. Invoke passes them
 * back unchanged, together with the composer it receives and the saved change flags. It returns
 * Unit because Function2 must return an object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of AuctionUiKt.AuctionScreenContent with its arguments. */
public final class AuctionScreenLambda3 implements Function2<Object, Object, Object> {
    public final SessionState data;
    public final Callback onSearchChange;
    public final Callback onCategorySelected;
    public final Callback onSectionSelected;
    public final Callback onPageChange;
    public final Callback0 onRefresh;
    public final Callback onValueSearch;
    public final Callback onValueSelect;
    public final Callback onValuePage;
    public final Callback0 onValuesRefresh;
    public final Callback onInventoryAction;
    public final Callback onHistoryPage;
    public final Callback onHistoryFilter;
    public final Callback onDetailsAction;
    /**
     * The details-panel handlers take two or three arguments, so they are held as Function3 and
     * Function2 rather than as the one-argument Callback.
     */
    public final kotlin.jvm.functions.Function3 onDetailsPrice;
    public final kotlin.jvm.functions.Function2 onDetailsUpdate;
    public final kotlin.jvm.functions.Function2 onDetailsCreate;
    public final Callback onDetailsConfirm;
    public final Callback0 onSignIn;
    /**
     * These are the change flags of the original call. Invoke sets their lowest bit before passing
     * them through Generator.updateChangedFlags.
     */
    public final int changed;

    public AuctionScreenLambda3(SessionState data, Callback onSearchChange, Callback onCategorySelected, Callback onSectionSelected, Callback onPageChange, Callback0 onRefresh, Callback onValueSearch, Callback onValueSelect, Callback onValuePage, Callback0 onValuesRefresh, Callback onInventoryAction, Callback onHistoryPage, Callback onHistoryFilter, Callback onDetailsAction, kotlin.jvm.functions.Function3 onDetailsPrice, kotlin.jvm.functions.Function2 onDetailsUpdate, kotlin.jvm.functions.Function2 onDetailsCreate, Callback onDetailsConfirm, Callback0 onSignIn, int changed) {
        this.data = data;
        this.onSearchChange = onSearchChange;
        this.onCategorySelected = onCategorySelected;
        this.onSectionSelected = onSectionSelected;
        this.onPageChange = onPageChange;
        this.onRefresh = onRefresh;
        this.onValueSearch = onValueSearch;
        this.onValueSelect = onValueSelect;
        this.onValuePage = onValuePage;
        this.onValuesRefresh = onValuesRefresh;
        this.onInventoryAction = onInventoryAction;
        this.onHistoryPage = onHistoryPage;
        this.onHistoryFilter = onHistoryFilter;
        this.onDetailsAction = onDetailsAction;
        this.onDetailsPrice = onDetailsPrice;
        this.onDetailsUpdate = onDetailsUpdate;
        this.onDetailsCreate = onDetailsCreate;
        this.onDetailsConfirm = onDetailsConfirm;
        this.onSignIn = onSignIn;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        // The arguments follow the constructor's order, which is also the parameter order of
        // AuctionScreenContent. Swapping two callbacks of the same type would still compile but
        // would wire the wrong handler.
        AuctionUiKt.AuctionScreenContent(data, onSearchChange, onCategorySelected, onSectionSelected, onPageChange, onRefresh, onValueSearch, onValueSelect,
                onValuePage, onValuesRefresh, onInventoryAction, onHistoryPage, onHistoryFilter, onDetailsAction, onDetailsPrice, onDetailsUpdate, onDetailsCreate,
                onDetailsConfirm, onSignIn, (UiComposer) composer, Generator.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
