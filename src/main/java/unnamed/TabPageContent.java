/*
 * Draws the page for one game tab during a composition pass and connects view-model methods to the
 * controls of each screen. The constructor captures the tab, an AuctionLoader, two value holders,
 * a permission state, a layout modifier and an error handler. On each call, invoke receives a
 * Composer and an int of change flags. Unless the composer lets it skip, invoke switches on the
 * tab's ordinal and reads the current SessionState from uiState. For each callback it either
 * reuses the object in the composer's next slot or builds a new method wrapper around the view
 * model and stores it, then hands state and callbacks to one screen function; the ordinal-1 tab
 * chooses again by directoryTab and the ordinal-3 tab by permissionState.
 */
package unnamed;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

/**
 * As a Function2, an instance is called with the Composer and the change flags on every pass.
 * Every other input is fixed when the instance is constructed.
 */
public final class TabPageContent implements Function2 {
    /**
     * The ordinal of this value selects the branch in `invoke`. Reordering the `GameTab` constants
     * changes which page each tab shows.
     */
    public final GameTab tab;

    /**
     * Receiver of every method wrapper built in invoke. A changedInstance check on it decides
     * whether a stored wrapper is reused or rebuilt, so replacing the instance between passes
     * rebuilds every wrapper in the branch that runs.
     */
    public final AuctionLoader viewModel;

    /**
     * Holds a MessagesView whose ordinal picks the page inside the ordinal-1 tab. Ordinal 0
     * renders conversations, 1 renders the player directory, and anything else reaches the failing
     * default. DirectoryQueryLambda and PlayerSelectLambda also capture this holder, so a change
     * to it is checked together with the view model before either is rebuilt.
     */
    public final ValueSink directoryTab;

    /**
     * Read only by the ordinal-3 tab, which compares it by identity with PermissionState.Granted.
     * Any other value, null included, selects the sign-in page and is passed on to it unchanged.
     */
    public final PermissionState permissionState;

    /**
     * Used only when permissionState is Granted, where it goes to CobbleScreens.auctionContent
     * together with errorHandler.
     */
    public final LayoutModifier layoutModifier;

    /**
     * Consumed only by the granted branch of the ordinal-3 tab; every other branch ignores it.
     */
    public final ErrorHandler errorHandler;

    /**
     * Source of the SessionState shown by every tab except the granted ordinal-3 page. invoke
     * calls getValue inside the branch that runs, so each pass sees the value current at that
     * moment. Assigning it to a ValueSource local compiles only because ValueSink is a ValueSource
     * type.
     */
    public final ValueSink uiState;

    /**
     * Stores the seven inputs as given, without checks. A null tab surfaces as a
     * NullPointerException at the ordinal call in invoke, and a null uiState surfaces only when a
     * branch reads it.
     */
    public TabPageContent(final GameTab tabKind, final AuctionLoader viewModel, final ValueSink directoryTab, final PermissionState permissionState, final LayoutModifier layoutModifier, final ErrorHandler errorHandler, final ValueSink uiState) {
        this.tab = tabKind;
        this.viewModel = viewModel;
        this.directoryTab = directoryTab;
        this.permissionState = permissionState;
        this.layoutModifier = layoutModifier;
        this.errorHandler = errorHandler;
        this.uiState = uiState;
    }

    /**
     * p1 must be a Composer and p2 a non-null Integer, since both are cast and unboxed without
     * checks. UnitValue.INSTANCE is returned after drawing a page and after skipping. Only the two
     * failing default branches return null, after Preconditions.fail.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = (Integer) p2;
        // The second argument is false only when the low two bits of $changed equal 2. For
        // example, $changed = 6 gives 6 & 3 = 2 and so false, while 0, 1 or 3 give true. When
        // shouldExecute returns false, the else branch calls skipToGroupEnd instead of drawing.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            AuctionLoader viewModel = this.viewModel;
            ValueSource uiState = this.uiState;
            // Sentinel compared by identity with each value from nextSlot. Seeing it means the
            // slot has never been filled, so a wrapper is built even when the view model is
            // unchanged.
            SlotMarker empty = ComposerEmpty.EMPTY;
            // Every callback below is remembered and only rebuilt when the view model instance changes.
            switch (this.tab.ordinal()) {
                // The market page needs the most callbacks: search, category, section, paging and
                // retry for listings and values, plus storage, trade history and listing actions.
                case 0: { // Market
                    $composer.startReplaceGroup(-1233593315);
                    // Read once per pass and shared by the single screen call at the end of this
                    // case.
                    SessionState state = (SessionState) uiState.getValue();
                    boolean changed = $composer.changedInstance(viewModel);
                    Object slot = $composer.nextSlot();
                    // Build-or-reuse pattern repeated for every callback. The wrapper is rebuilt
                    // when the view model instance changed or the slot is still empty, then stored
                    // with updateValue so later passes get the same object from nextSlot. The
                    // blocks read slots in sequence, so their order must stay fixed; inserting one
                    // conditionally would shift every later read onto another callback's slot.
                    if (changed || slot == empty) {
                        // The leading 1 is the wrapper's arity and matches the descriptor.
                        // updateMarketQuery takes one String, so an ActionDispatcher with arity 1
                        // serves as a one-argument Callback. The name and JVM descriptor strings
                        // identify the target method on AuctionLoader.
                        slot = new ActionDispatcher(1, viewModel, AuctionLoader.class, "updateMarketQuery", "updateMarketQuery(Ljava/lang/String;)V", 0, 5);
                        $composer.updateValue(slot);
                    }
                    // The double cast goes through FunctionBase. A slot holding some other type,
                    // for example after the block order changes, fails here with a
                    // ClassCastException.
                    Callback onMarketQueryChange = (Callback) (FunctionBase) slot;
                    changed = $composer.changedInstance(viewModel);
                    slot = $composer.nextSlot();
                    if (changed || slot == empty) {
                        slot = new ActionDispatcher(1, viewModel, AuctionLoader.class, "selectMarketCategory", "selectMarketCategory(Ljava/lang/String;)V", 0, 12);
                        $composer.updateValue(slot);
                    }
                    Callback onMarketCategorySelect = (Callback) (FunctionBase) slot;
                    changed = $composer.changedInstance(viewModel);
                    slot = $composer.nextSlot();
                    if (changed || slot == empty) {
                        slot = new ActionDispatcher(1, viewModel, AuctionLoader.class, "selectAuctionSection", "selectAuctionSection(Lnet/ixlebex/shared/data/AuctionSection;)V", 0, 17);
                        $composer.updateValue(slot);
                    }
                    Callback onAuctionSectionSelect = (Callback) (FunctionBase) slot;
                    changed = $composer.changedInstance(viewModel);
                    slot = $composer.nextSlot();
                    if (changed || slot == empty) {
                        // changeMarketPage takes a single int, descriptor (I)V, so it still fits
                        // the one-argument ActionDispatcher like the String-taking methods.
                        slot = new ActionDispatcher(1, viewModel, AuctionLoader.class, "changeMarketPage", "changeMarketPage(I)V", 0, 21);
                        $composer.updateValue(slot);
                    }
                    Callback onMarketPageChange = (Callback) (FunctionBase) slot;
                    changed = $composer.changedInstance(viewModel);
                    slot = $composer.nextSlot();
                    if (changed || slot == empty) {
                        // Zero-argument methods use ActionDispatcher2 with arity 0, matching the
                        // empty parameter list in retryMarket()V, and are cast to Action instead
                        // of Callback.
                        slot = new ActionDispatcher2(0, viewModel, AuctionLoader.class, "retryMarket", "retryMarket()V", 0, 23);
                        $composer.updateValue(slot);
                    }
                    Action onMarketRetry = (Action) (FunctionBase) slot;
                    changed = $composer.changedInstance(viewModel);
                    slot = $composer.nextSlot();
                    if (changed || slot == empty) {
                        slot = new ActionDispatcher(1, viewModel, AuctionLoader.class, "updateValueQuery", "updateValueQuery(Ljava/lang/String;)V", 0, 26);
                        $composer.updateValue(slot);
                    }
                    Callback onValueQueryChange = (Callback) (FunctionBase) slot;
                    changed = $composer.changedInstance(viewModel);
                    slot = $composer.nextSlot();
                    if (changed || slot == empty) {
                        slot = new ActionDispatcher(1, viewModel, AuctionLoader.class, "selectValueCategory", "selectValueCategory(Ljava/lang/String;)V", 0, 27);
                        $composer.updateValue(slot);
                    }
                    Callback onValueCategorySelect = (Callback) (FunctionBase) slot;
                    changed = $composer.changedInstance(viewModel);
                    slot = $composer.nextSlot();
                    if (changed || slot == empty) {
                        slot = new ActionDispatcher(1, viewModel, AuctionLoader.class, "changeValuePage", "changeValuePage(I)V", 0, 28);
                        $composer.updateValue(slot);
                    }
                    Callback onValuePageChange = (Callback) (FunctionBase) slot;
                    changed = $composer.changedInstance(viewModel);
                    slot = $composer.nextSlot();
                    if (changed || slot == empty) {
                        slot = new ActionDispatcher2(0, viewModel, AuctionLoader.class, "retryValues", "retryValues()V", 0, 27);
                        $composer.updateValue(slot);
                    }
                    Action onValuesRetry = (Action) (FunctionBase) slot;
                    changed = $composer.changedInstance(viewModel);
                    slot = $composer.nextSlot();
                    if (changed || slot == empty) {
                        slot = new ActionDispatcher(1, viewModel, AuctionLoader.class, "changeStoragePage", "changeStoragePage(I)V", 0, 6);
                        $composer.updateValue(slot);
                    }
                    Callback onStoragePageChange = (Callback) (FunctionBase) slot;
                    changed = $composer.changedInstance(viewModel);
                    slot = $composer.nextSlot();
                    if (changed || slot == empty) {
                        slot = new ActionDispatcher(1, viewModel, AuctionLoader.class, "selectTradeHistoryKind", "selectTradeHistoryKind(Lnet/ixlebex/shared/data/TradeHistoryKind;)V", 0, 7);
                        $composer.updateValue(slot);
                    }
                    Callback onTradeHistoryKindSelect = (Callback) (FunctionBase) slot;
                    changed = $composer.changedInstance(viewModel);
                    slot = $composer.nextSlot();
                    if (changed || slot == empty) {
                        slot = new ActionDispatcher(1, viewModel, AuctionLoader.class, "changeTradeHistoryPage", "changeTradeHistoryPage(I)V", 0, 8);
                        $composer.updateValue(slot);
                    }
                    Callback onTradeHistoryPageChange = (Callback) (FunctionBase) slot;
                    changed = $composer.changedInstance(viewModel);
                    slot = $composer.nextSlot();
                    if (changed || slot == empty) {
                        slot = new ActionDispatcher(1, viewModel, AuctionLoader.class, "buyListing", "buyListing(Lnet/ixlebex/shared/model/TradeListing;)V", 0, 9);
                        $composer.updateValue(slot);
                    }
                    Callback onBuyListing = (Callback) (FunctionBase) slot;
                    changed = $composer.changedInstance(viewModel);
                    slot = $composer.nextSlot();
                    if (changed || slot == empty) {
                        // listStorageItem takes three parameters, a TradeStorageItem, a long and
                        // an Integer. The wrapper is therefore built with arity 3 and cast to
                        // Function3.
                        slot = new ViewInteractionHandler(3, viewModel, AuctionLoader.class, "listStorageItem", "listStorageItem(Lnet/ixlebex/shared/model/TradeStorageItem;JLjava/lang/Integer;)V", 0, 3);
                        $composer.updateValue(slot);
                    }
                    Function3 onListStorageItem = (Function3) (FunctionBase) slot;
                    changed = $composer.changedInstance(viewModel);
                    slot = $composer.nextSlot();
                    if (changed || slot == empty) {
                        // Two-parameter methods such as updateListingPrice, which takes a
                        // TradeListing and a long, use ViewModelTwoArgRef with arity 2 and are
                        // cast to Function2.
                        slot = new ViewModelTwoArgRef(2, viewModel, AuctionLoader.class, "updateListingPrice", "updateListingPrice(Lnet/ixlebex/shared/model/TradeListing;J)V", 0, 8);
                        $composer.updateValue(slot);
                    }
                    Function2 onUpdateListingPrice = (Function2) (FunctionBase) slot;
                    changed = $composer.changedInstance(viewModel);
                    slot = $composer.nextSlot();
                    if (changed || slot == empty) {
                        slot = new ViewModelTwoArgRef(2, viewModel, AuctionLoader.class, "reconfirmListing", "reconfirmListing(Lnet/ixlebex/shared/model/TradeListing;J)V", 0, 9);
                        $composer.updateValue(slot);
                    }
                    Function2 onReconfirmListing = (Function2) (FunctionBase) slot;
                    changed = $composer.changedInstance(viewModel);
                    slot = $composer.nextSlot();
                    if (changed || slot == empty) {
                        slot = new ActionDispatcher(1, viewModel, AuctionLoader.class, "cancelListing", "cancelListing(Lnet/ixlebex/shared/model/TradeListing;)V", 0, 10);
                        $composer.updateValue(slot);
                    }
                    Callback onCancelListing = (Callback) (FunctionBase) slot;
                    changed = $composer.changedInstance(viewModel);
                    slot = $composer.nextSlot();
                    if (changed || slot == empty) {
                        // The sign-in wrapper is not given a local. slot still holds it when the
                        // screen call below runs, and it is passed there as the last callback.
                        // Each tab builds its own sign-in wrapper in its own slot.
                        slot = new ActionDispatcher2(0, viewModel, AuctionLoader.class, "signInWithGoogle", "signInWithGoogle()V", 0, 6);
                        $composer.updateValue(slot);
                    }
                    // Argument order must match AuctionScreenContent's parameters. Swapping two
                    // callbacks of the same type, such as the two page-change callbacks, still
                    // compiles but routes events to the wrong view-model method.
                    AuctionUiKt.AuctionScreenContent(state, onMarketQueryChange, onMarketCategorySelect, onAuctionSectionSelect, onMarketPageChange, onMarketRetry, onValueQueryChange, onValueCategorySelect, onValuePageChange, onValuesRetry, onStoragePageChange, onTradeHistoryKindSelect, onTradeHistoryPageChange, onBuyListing, onListStorageItem, onUpdateListingPrice, onReconfirmListing, onCancelListing, (Action) (FunctionBase) slot, $composer, SessionState.stableFlags);
                    $composer.endGroup(false);
                    break;
                }
                // Messages tab. Its outer group wraps a nested switch, and the nested switch opens
                // a second group for the chosen page.
                case 1: {
                    $composer.startReplaceGroup(414951375);
                    ValueSink directoryTab = this.directoryTab;
                    // A null value from directoryTab throws at the ordinal call. Ordinals other
                    // than 0 or 1 reach the nested default, which fails.
                    switch (((MessagesView) directoryTab.getValue()).ordinal()) {
                        case 0: {
                            $composer.startReplaceGroup(-1233537830);
                            SessionState state = (SessionState) uiState.getValue();
                            boolean changed = $composer.changedInstance(viewModel);
                            Object slot = $composer.nextSlot();
                            if (changed || slot == empty) {
                                slot = new ActionDispatcher(1, viewModel, AuctionLoader.class, "selectConversation", "selectConversation(Ljava/lang/String;)V", 0, 11);
                                $composer.updateValue(slot);
                            }
                            Callback onConversationSelect = (Callback) (FunctionBase) slot;
                            changed = $composer.changedInstance(viewModel);
                            slot = $composer.nextSlot();
                            if (changed || slot == empty) {
                                slot = new ActionDispatcher2(0, viewModel, AuctionLoader.class, "closeConversation", "closeConversation()V", 0, 7);
                                $composer.updateValue(slot);
                            }
                            Action onConversationClose = (Action) (FunctionBase) slot;
                            changed = $composer.changedInstance(viewModel);
                            slot = $composer.nextSlot();
                            if (changed || slot == empty) {
                                slot = new ActionDispatcher(1, viewModel, AuctionLoader.class, "sendDirectMessage", "sendDirectMessage(Ljava/lang/String;)V", 0, 13);
                                $composer.updateValue(slot);
                            }
                            Callback onSendDirectMessage = (Callback) (FunctionBase) slot;
                            changed = $composer.changedInstance(viewModel);
                            slot = $composer.nextSlot();
                            if (changed || slot == empty) {
                                slot = new ActionDispatcher2(0, viewModel, AuctionLoader.class, "loadMoreThreads", "loadMoreThreads()V", 0, 8);
                                $composer.updateValue(slot);
                            }
                            Action onLoadMoreThreads = (Action) (FunctionBase) slot;
                            changed = $composer.changedInstance(viewModel);
                            slot = $composer.nextSlot();
                            if (changed || slot == empty) {
                                slot = new ActionDispatcher2(0, viewModel, AuctionLoader.class, "loadOlderConversation", "loadOlderConversation()V", 0, 9);
                                $composer.updateValue(slot);
                            }
                            Action onLoadOlderConversation = (Action) (FunctionBase) slot;
                            changed = $composer.changedInstance(viewModel);
                            slot = $composer.nextSlot();
                            if (changed || slot == empty) {
                                slot = new ActionDispatcher(1, viewModel, AuctionLoader.class, "updatePlayerSearch", "updatePlayerSearch(Ljava/lang/String;)V", 0, 14);
                                $composer.updateValue(slot);
                            }
                            Callback onPlayerSearchChange = (Callback) (FunctionBase) slot;
                            // The non-short-circuit | makes both comparisons run on every pass;
                            // with || the directoryTab check would be skipped whenever the view
                            // model changed. The lambda is rebuilt if either the view model or the
                            // directoryTab holder changed, because DirectoryQueryLambda captures
                            // both.
                            changed = $composer.changedInstance(viewModel) | $composer.changed(directoryTab);
                            slot = $composer.nextSlot();
                            if (changed || slot == empty) {
                                // A dedicated lambda class rather than a method wrapper, so it is
                                // stored and cast straight to Action without the FunctionBase
                                // step.
                                slot = new DirectoryQueryLambda(viewModel, directoryTab, 0);
                                $composer.updateValue(slot);
                            }
                            Action onDirectoryQuery = (Action) slot;
                            changed = $composer.changedInstance(viewModel);
                            slot = $composer.nextSlot();
                            if (changed || slot == empty) {
                                slot = new ActionDispatcher2(0, viewModel, AuctionLoader.class, "signInWithGoogle", "signInWithGoogle()V", 0, 10);
                                $composer.updateValue(slot);
                            }
                            // The conversation page receives the state, the seven callbacks built
                            // above and the sign-in wrapper still held in slot. null is passed for
                            // the parameter after the sign-in action.
                            Launcher.launch(state, onConversationSelect, onConversationClose, onSendDirectMessage, onLoadMoreThreads, onLoadOlderConversation, onPlayerSearchChange, onDirectoryQuery, (Action) (FunctionBase) slot, null, $composer, SessionState.stableFlags);
                            $composer.endGroup(false);
                            break;
                        }
                        case 1: {
                            $composer.startReplaceGroup(-1233496537);
                            SessionState state = (SessionState) uiState.getValue();
                            boolean changed = $composer.changedInstance(viewModel) | $composer.changed(directoryTab);
                            Object slot = $composer.nextSlot();
                            if (changed || slot == empty) {
                                // Same class as on the conversation page, but with final argument
                                // 1 instead of 0. It is held in a slot of a different group.
                                slot = new DirectoryQueryLambda(viewModel, directoryTab, 1);
                                $composer.updateValue(slot);
                            }
                            Action onDirectoryQuery = (Action) slot;
                            changed = $composer.changedInstance(viewModel);
                            slot = $composer.nextSlot();
                            if (changed || slot == empty) {
                                slot = new ActionDispatcher(1, viewModel, AuctionLoader.class, "updatePlayerDirectoryQuery", "updatePlayerDirectoryQuery(Ljava/lang/String;)V", 0, 15);
                                $composer.updateValue(slot);
                            }
                            Callback onDirectoryQueryChange = (Callback) (FunctionBase) slot;
                            changed = $composer.changedInstance(viewModel);
                            slot = $composer.nextSlot();
                            if (changed || slot == empty) {
                                slot = new ActionDispatcher(1, viewModel, AuctionLoader.class, "selectPlayerProfile", "selectPlayerProfile(Ljava/lang/String;)V", 0, 16);
                                $composer.updateValue(slot);
                            }
                            Callback onPlayerProfileSelect = (Callback) (FunctionBase) slot;
                            changed = $composer.changedInstance(viewModel);
                            slot = $composer.nextSlot();
                            if (changed || slot == empty) {
                                slot = new ActionDispatcher2(0, viewModel, AuctionLoader.class, "loadMorePlayerDirectory", "loadMorePlayerDirectory()V", 0, 11);
                                $composer.updateValue(slot);
                            }
                            Action onLoadMorePlayers = (Action) (FunctionBase) slot;
                            changed = $composer.changedInstance(viewModel);
                            slot = $composer.nextSlot();
                            if (changed || slot == empty) {
                                slot = new ActionDispatcher2(0, viewModel, AuctionLoader.class, "closePlayerProfile", "closePlayerProfile()V", 0, 12);
                                $composer.updateValue(slot);
                            }
                            Action onPlayerProfileClose = (Action) (FunctionBase) slot;
                            changed = $composer.changedInstance(viewModel) | $composer.changed(directoryTab);
                            slot = $composer.nextSlot();
                            if (changed || slot == empty) {
                                // Captures both the view model and directoryTab, so it uses the
                                // same combined change check as the directory query lambda. It is
                                // cast straight to Callback at the call below.
                                slot = new PlayerSelectLambda(viewModel, directoryTab, 1);
                                $composer.updateValue(slot);
                            }
                            FeatureCatalog.showPlayerDirectory(state, onDirectoryQuery, onDirectoryQueryChange, onPlayerProfileSelect, onLoadMorePlayers, onPlayerProfileClose, (Callback) slot, $composer, SessionState.stableFlags);
                            $composer.endGroup(false);
                            break;
                        }
                        // Reached for any MessagesView ordinal other than 0 or 1. It opens and
                        // closes an empty group, then calls Preconditions.fail and returns null
                        // instead of Unit.
                        default:
                            $composer.startReplaceGroup(-1233540461);
                            $composer.endGroup(false);
                            Preconditions.fail();
                            return null;
                    }
                    // Closes the outer messages group after whichever inner page group ran has
                    // been closed.
                    $composer.endGroup(false);
                    break;
                }
                // Guild tab: chat, slash-style commands, the guild directory and guild profiles
                // all go to one screen call.
                case 2: {
                    $composer.startReplaceGroup(-1233450167);
                    SessionState state = (SessionState) uiState.getValue();
                    boolean changed = $composer.changedInstance(viewModel);
                    Object slot = $composer.nextSlot();
                    if (changed || slot == empty) {
                        slot = new ActionDispatcher(1, viewModel, AuctionLoader.class, "sendGuildMessage", "sendGuildMessage(Ljava/lang/String;)V", 0, 18);
                        $composer.updateValue(slot);
                    }
                    Callback onSendGuildMessage = (Callback) (FunctionBase) slot;
                    changed = $composer.changedInstance(viewModel);
                    slot = $composer.nextSlot();
                    if (changed || slot == empty) {
                        slot = new ActionDispatcher2(0, viewModel, AuctionLoader.class, "loadOlderGuildMessages", "loadOlderGuildMessages()V", 0, 13);
                        $composer.updateValue(slot);
                    }
                    Action onLoadOlderGuildMessages = (Action) (FunctionBase) slot;
                    changed = $composer.changedInstance(viewModel);
                    slot = $composer.nextSlot();
                    if (changed || slot == empty) {
                        slot = new ActionDispatcher2(0, viewModel, AuctionLoader.class, "openGuildChat", "openGuildChat()V", 0, 14);
                        $composer.updateValue(slot);
                    }
                    Action onOpenGuildChat = (Action) (FunctionBase) slot;
                    changed = $composer.changedInstance(viewModel);
                    slot = $composer.nextSlot();
                    if (changed || slot == empty) {
                        // markGuildChatRead takes a long, descriptor (J)V, so it still fits a
                        // one-argument Callback.
                        slot = new ActionDispatcher(1, viewModel, AuctionLoader.class, "markGuildChatRead", "markGuildChatRead(J)V", 0, 19);
                        $composer.updateValue(slot);
                    }
                    Callback onMarkGuildChatRead = (Callback) (FunctionBase) slot;
                    changed = $composer.changedInstance(viewModel);
                    slot = $composer.nextSlot();
                    if (changed || slot == empty) {
                        // executeGuildCommand takes a String and a Map, giving arity 2 and a
                        // Function2, like the listing-price wrappers in the market tab.
                        slot = new ViewModelTwoArgRef(2, viewModel, AuctionLoader.class, "executeGuildCommand", "executeGuildCommand(Ljava/lang/String;Ljava/util/Map;)V", 0, 10);
                        $composer.updateValue(slot);
                    }
                    Function2 onExecuteGuildCommand = (Function2) (FunctionBase) slot;
                    changed = $composer.changedInstance(viewModel);
                    slot = $composer.nextSlot();
                    if (changed || slot == empty) {
                        slot = new ActionDispatcher(1, viewModel, AuctionLoader.class, "searchGuildDirectory", "searchGuildDirectory(Ljava/lang/String;)V", 0, 20);
                        $composer.updateValue(slot);
                    }
                    Callback onSearchGuildDirectory = (Callback) (FunctionBase) slot;
                    changed = $composer.changedInstance(viewModel);
                    slot = $composer.nextSlot();
                    if (changed || slot == empty) {
                        slot = new ActionDispatcher2(0, viewModel, AuctionLoader.class, "loadMoreGuildDirectory", "loadMoreGuildDirectory()V", 0, 15);
                        $composer.updateValue(slot);
                    }
                    Action onLoadMoreGuildDirectory = (Action) (FunctionBase) slot;
                    changed = $composer.changedInstance(viewModel);
                    slot = $composer.nextSlot();
                    if (changed || slot == empty) {
                        slot = new ActionDispatcher(1, viewModel, AuctionLoader.class, "openGuildProfile", "openGuildProfile(Ljava/lang/String;)V", 0, 22);
                        $composer.updateValue(slot);
                    }
                    Callback onOpenGuildProfile = (Callback) (FunctionBase) slot;
                    changed = $composer.changedInstance(viewModel);
                    slot = $composer.nextSlot();
                    if (changed || slot == empty) {
                        slot = new ActionDispatcher2(0, viewModel, AuctionLoader.class, "retryGuildProfile", "retryGuildProfile()V", 0, 16);
                        $composer.updateValue(slot);
                    }
                    Action onRetryGuildProfile = (Action) (FunctionBase) slot;
                    changed = $composer.changedInstance(viewModel);
                    slot = $composer.nextSlot();
                    if (changed || slot == empty) {
                        slot = new ActionDispatcher2(0, viewModel, AuctionLoader.class, "closeGuildProfile", "closeGuildProfile()V", 0, 17);
                        $composer.updateValue(slot);
                    }
                    Action onCloseGuildProfile = (Action) (FunctionBase) slot;
                    changed = $composer.changedInstance(viewModel);
                    slot = $composer.nextSlot();
                    if (changed || slot == empty) {
                        slot = new ActionDispatcher2(0, viewModel, AuctionLoader.class, "signInWithGoogle", "signInWithGoogle()V", 0, 18);
                        $composer.updateValue(slot);
                    }
                    // Receives ten guild callbacks plus the sign-in wrapper still held in slot,
                    // followed by null and the flag arguments.
                    GuildScreensKt.showGuildScreen(state, onSendGuildMessage, onLoadOlderGuildMessages, onOpenGuildChat, onMarkGuildChatRead, onExecuteGuildCommand, onSearchGuildDirectory, onLoadMoreGuildDirectory, onOpenGuildProfile, onRetryGuildProfile, onCloseGuildProfile, (Action) (FunctionBase) slot, null, $composer, SessionState.stableFlags, 0, 0);
                    $composer.endGroup(false);
                    break;
                }
                case 3: {
                    $composer.startReplaceGroup(-1233414942);
                    // Identity comparison against the enum constant. Only Granted shows auction
                    // content; every other value, null included, falls through to the sign-in
                    // page.
                    PermissionState granted = PermissionState.Granted;
                    PermissionState permissionState = this.permissionState;
                    if (permissionState == granted) {
                        $composer.startReplaceGroup(418879571);
                        // The granted page uses only the layout modifier and the error handler. It
                        // reads no SessionState and builds no callbacks, so this sub-group reads
                        // no slots.
                        CobbleScreens.auctionContent(this.layoutModifier, this.errorHandler, $composer, 8);
                        $composer.endGroup(false);
                    } else {
                        // The two permission sub-groups use different keys, so flipping the
                        // permission between passes replaces one sub-group with the other.
                        $composer.startReplaceGroup(419158633);
                        // Only authState is taken from the current SessionState; a null value from
                        // uiState throws here.
                        AuthState authState = ((SessionState) uiState.getValue()).authState;
                        boolean changed = $composer.changedInstance(viewModel);
                        Object slot = $composer.nextSlot();
                        if (changed || slot == empty) {
                            slot = new ActionDispatcher2(0, viewModel, AuctionLoader.class, "signInWithGoogle", "signInWithGoogle()V", 0, 19);
                            $composer.updateValue(slot);
                        }
                        Action onSignIn = (Action) (FunctionBase) slot;
                        changed = $composer.changedInstance(viewModel);
                        slot = $composer.nextSlot();
                        if (changed || slot == empty) {
                            slot = new ActionDispatcher2(0, viewModel, AuctionLoader.class, "refresh", "refresh()V", 0, 20);
                            $composer.updateValue(slot);
                        }
                        // Passes the non-granted permission state as it is, the auth state, the
                        // sign-in wrapper and the refresh wrapper still held in slot.
                        CobbleScreens.saveGameSignIn(permissionState, authState, onSignIn, (Action) (FunctionBase) slot, $composer, 0);
                        $composer.endGroup(false);
                    }
                    // Closes the ordinal-3 group after whichever permission sub-group ran.
                    $composer.endGroup(false);
                    break;
                }
                // Store tab: purchase, reload, an account action and sign-in.
                case 4: {
                    $composer.startReplaceGroup(-1233387260);
                    SessionState state = (SessionState) uiState.getValue();
                    boolean changed = $composer.changedInstance(viewModel);
                    Object slot = $composer.nextSlot();
                    if (changed || slot == empty) {
                        // purchaseStoreProduct takes one String, so it uses the one-argument
                        // wrapper.
                        slot = new ActionDispatcher(1, viewModel, AuctionLoader.class, "purchaseStoreProduct", "purchaseStoreProduct(Ljava/lang/String;)V", 0, 23);
                        $composer.updateValue(slot);
                    }
                    Callback onPurchase = (Callback) (FunctionBase) slot;
                    changed = $composer.changedInstance(viewModel);
                    slot = $composer.nextSlot();
                    if (changed || slot == empty) {
                        slot = new ActionDispatcher2(0, viewModel, AuctionLoader.class, "reloadMobileStore", "reloadMobileStore()V", 0, 21);
                        $composer.updateValue(slot);
                    }
                    Action onReloadStore = (Action) (FunctionBase) slot;
                    changed = $composer.changedInstance(viewModel);
                    slot = $composer.nextSlot();
                    if (changed || slot == empty) {
                        // A dedicated lambda over the view model, stored without the FunctionBase
                        // cast. The store tab builds it with final argument 0 and the account tab
                        // with 1, each in its own slot.
                        slot = new AccountActionLambda(viewModel, 0);
                        $composer.updateValue(slot);
                    }
                    Action onAccountAction = (Action) slot;
                    changed = $composer.changedInstance(viewModel);
                    slot = $composer.nextSlot();
                    if (changed || slot == empty) {
                        slot = new ActionDispatcher2(0, viewModel, AuctionLoader.class, "signInWithGoogle", "signInWithGoogle()V", 0, 22);
                        $composer.updateValue(slot);
                    }
                    // The store screen gets the state and four callbacks, the last being the
                    // sign-in wrapper still held in slot.
                    ShopComposables.StoreScreen(state, onPurchase, onReloadStore, onAccountAction, (Action) (FunctionBase) slot, $composer, SessionState.stableFlags);
                    $composer.endGroup(false);
                    break;
                }
                // Account settings tab: account action, sign-in, linking and unlinking a profile,
                // logout and account deletion.
                case 5: {
                    $composer.startReplaceGroup(-1233370205);
                    SessionState state = (SessionState) uiState.getValue();
                    boolean changed = $composer.changedInstance(viewModel);
                    Object slot = $composer.nextSlot();
                    if (changed || slot == empty) {
                        slot = new AccountActionLambda(viewModel, 1);
                        $composer.updateValue(slot);
                    }
                    Action onAccountAction = (Action) slot;
                    changed = $composer.changedInstance(viewModel);
                    slot = $composer.nextSlot();
                    if (changed || slot == empty) {
                        slot = new ActionDispatcher2(0, viewModel, AuctionLoader.class, "signInWithGoogle", "signInWithGoogle()V", 0, 24);
                        $composer.updateValue(slot);
                    }
                    Action onSignIn = (Action) (FunctionBase) slot;
                    changed = $composer.changedInstance(viewModel);
                    slot = $composer.nextSlot();
                    if (changed || slot == empty) {
                        // The link method takes one String and uses the one-argument wrapper. The
                        // unlink method below takes none and uses the zero-argument wrapper.
                        slot = new ActionDispatcher(1, viewModel, AuctionLoader.class, "linkMinecraftProfile", "linkMinecraftProfile(Ljava/lang/String;)V", 0, 24);
                        $composer.updateValue(slot);
                    }
                    Callback onLinkProfile = (Callback) (FunctionBase) slot;
                    changed = $composer.changedInstance(viewModel);
                    slot = $composer.nextSlot();
                    if (changed || slot == empty) {
                        slot = new ActionDispatcher2(0, viewModel, AuctionLoader.class, "unlinkMinecraftProfile", "unlinkMinecraftProfile()V", 0, 25);
                        $composer.updateValue(slot);
                    }
                    Action onUnlinkProfile = (Action) (FunctionBase) slot;
                    changed = $composer.changedInstance(viewModel);
                    slot = $composer.nextSlot();
                    if (changed || slot == empty) {
                        slot = new ActionDispatcher2(0, viewModel, AuctionLoader.class, "logout", "logout()V", 0, 26);
                        $composer.updateValue(slot);
                    }
                    Action onLogout = (Action) (FunctionBase) slot;
                    changed = $composer.changedInstance(viewModel);
                    slot = $composer.nextSlot();
                    if (changed || slot == empty) {
                        // deleteAccount takes one String. Its wrapper stays in slot and is passed
                        // as the final Callback of the account screen.
                        slot = new ActionDispatcher(1, viewModel, AuctionLoader.class, "deleteAccount", "deleteAccount(Ljava/lang/String;)V", 0, 25);
                        $composer.updateValue(slot);
                    }
                    // null is passed as the fourth argument, between the sign-in wrapper and the
                    // profile-link callback.
                    AccountSettingsScreen.show(state, onAccountAction, onSignIn, null, onLinkProfile, onUnlinkProfile, onLogout, (Callback) (FunctionBase) slot, $composer, SessionState.stableFlags, 0);
                    $composer.endGroup(false);
                    break;
                }
                // Reached for a tab ordinal outside 0 to 5. Like the nested default, it balances
                // its own group, calls Preconditions.fail and returns null. Adding a GameTab
                // constant therefore needs a matching case here.
                default:
                    $composer.startReplaceGroup(-1233589070);
                    $composer.endGroup(false);
                    Preconditions.fail();
                    return null;
            }
        } else {
            // Skip path: on this pass no state is read and no callback is built or stored.
            $composer.skipToGroupEnd();
        }
        // Unit result shared by the drawn and skipped paths.
        return UnitValue.INSTANCE;
    }
}
