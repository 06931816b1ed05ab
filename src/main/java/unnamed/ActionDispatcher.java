/*
 * Routes a one-argument call to one of many handlers, picked by the case number fixed at
 * construction, and casts the stored receiver to the type that handler needs. Most handlers work
 * on an AuctionLoader. They read its shared SessionState store, write a changed copy back in a
 * compare-and-set retry loop, and then start coroutines on the loader's scope. Some handlers keep
 * the launched Job in a loader field and cancel the previous one first, so repeated input leaves
 * one load of that kind running. The other handlers clean up controller slots, build a network
 * config from defaults, or forward a continuation or throwable to their receiver.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * One instance serves one handler: the caseId and the receiver type have to match, because each
 * handler casts the receiver to a specific class and a mismatch fails with ClassCastException.
 */
public final class ActionDispatcher extends FunctionRef implements UnaryFunction {
    /**
     * Chooses the branch in invoke. Values 0 to 28 map to named handlers; every other value,
     * negative ones included, reaches startRetention.
     */
    public final int caseId;

    /**
     * The arguments are reordered when passed up: flags moves ahead of owner and receiver. Keep
     * that mapping if either signature changes.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseId = caseId;
    }

    /**
     * Starts a store purchase for a product id, or posts an info notice explaining why it cannot.
     * The checks run in order: blank id, then sign-in, then linked profile name, then product and
     * billing availability.
     */
    private Object startPurchase(String productReference) {
        // Calling getClass on the argument makes a null input fail at once with
        // NullPointerException. The other handlers use the same idiom.
        productReference.getClass();
        AuctionLoader controller = (AuctionLoader) this.receiver;
        StateStore stateFlow = controller.state;
        String normalizedProductId = StringUtils.trim(productReference).toString();
        // An id that is empty after trimming, such as "   ", returns without any state change or
        // notice.
        if (normalizedProductId.length() != 0) {
            AuthState authState = ((SessionState) stateFlow.getValue()).authState;
            AuthState signedIn = AuthState.SignedIn;
            Severity info = Severity.Info;
            if (authState != signedIn) {
                Object current;
                // Optimistic update: rebuild the copy from the freshly read state and retry until
                // no other writer has replaced it between the read and the write.
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, SessionState.copy((SessionState) current, null, false, false, null, false, false, 0L, null, false, null, 0L, 0, null, null, null, false, null, 0L, 0, null, null, null, null, null, null, null, null, false, null, null, false, null, null, false, null, false, false, null, 0L, null, null, null, false, null, null, false, null, false, null, false, null, null, null, null, false, false, false, null, null, false, null, null, false, null, false, null, false, false, 0L, null, null, null, null, false,
                        new LogoutNotice("Anmeldung erforderlich", "Melde dich an, bevor du einen Kauf startest.", info), -1, -1, 4095)));
            } else {
                AccountSummary summary = ((SessionState) stateFlow.getValue()).summary;
                ProfileLink profileLink;
                String profileName;
                // Any null along summary, profileLink and name leaves profileName null, which is
                // then treated the same as a blank name.
                if (summary != null && (profileLink = summary.profileLink) != null) {
                    profileName = profileLink.name;
                } else {
                    profileName = null;
                }
                if (profileName != null && !StringUtils.isBlank(profileName)) {
                    PlayBillingManager plugin = controller.billingConnection;
                    // Linear search for the first product whose product.id equals the trimmed id.
                    // For example, with products "a" and "b", id "b" picks the second and id "c"
                    // leaves element null.
                    Iterator it = ((SessionState) stateFlow.getValue()).mobileStore.products.iterator();
                    Object element;
                    do {
                        if (!it.hasNext()) {
                            element = null;
                            break;
                        }
                        element = it.next();
                    } while (!ObjectUtil.safeEquals(((MobileStoreUiProduct) element).product.id, normalizedProductId));
                    MobileStoreUiProduct uiProduct = (MobileStoreUiProduct) element;
                    // All three must be present: a billing connection, a matching product, and
                    // store details for that product. Otherwise the unavailable notice is shown,
                    // and its text includes the loader's store name.
                    if (plugin != null && uiProduct != null && uiProduct.storeDetails != null) {
                        // Only one purchase flow may run at a time.
                        if (((SessionState) stateFlow.getValue()).mobileStore.pendingPurchase == null) {
                            // When a purchase is already pending, the request is dropped without a
                            // notice. Otherwise the flow receives the profile name, the trimmed
                            // id, the matched product and the billing connection read above.
                            CoroutineLaunchers.launch(controller.scope, null, new PurchaseFlowContinuation(controller, profileName, normalizedProductId, uiProduct, plugin, null), 3);
                        }
                    } else {
                        Object current;
                        do {
                            current = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(current, SessionState.copy((SessionState) current, null, false, false, null, false, false, 0L, null, false, null, 0L, 0, null, null, null, false, null, 0L, 0, null, null, null, null, null, null, null, null, false, null, null, false, null, null, false, null, false, false, null, 0L, null, null, null, false, null, null, false, null, false, null, false, null, null, null, null, false, false, false, null, null, false, null, null, false, null, false, null, false, false, 0L, null, null, null, null, false,
                                new LogoutNotice("Produkt nicht verfügbar", HashMixer.concat("Dieses Produkt ist im ", controller.getStoreName(), " gerade nicht verfügbar."), info), -1, -1, 4095)));
                    }
                } else {
                    // A signed-in user with no usable profile name gets the notice asking to
                    // connect a profile first.
                    Object current;
                    do {
                        current = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(current, SessionState.copy((SessionState) current, null, false, false, null, false, false, 0L, null, false, null, 0L, 0, null, null, null, false, null, 0L, 0, null, null, null, null, null, null, null, null, false, null, null, false, null, null, false, null, false, false, null, 0L, null, null, null, false, null, null, false, null, false, null, false, null, null, null, null, false, false, false, null, null, false, null, null, false, null, false, null, false, false, 0L, null, null, null, null, false,
                            new LogoutNotice("Minecraft-Profil verbinden", "Verbinde zuerst dein Minecraft-Profil mit deinem Nordlicht-Konto.", info), -1, -1, 4095)));
                }
            }
        }
        // Every path returns the unit value, including paths that did nothing.
        return UnitValue.INSTANCE;
    }

    /**
     * Changes the value search text. A different query produces a copy with a reset value catalog,
     * a request id one higher and page 1. The previous balance job is then cancelled and a new
     * load is launched.
     */
    private Object updateSearchTerm(String searchQuery) {
        searchQuery.getClass();
        AuctionLoader controller = (AuctionLoader) this.receiver;
        controller.getClass();
        StateStore stateFlow = controller.state;
        Object current;
        SessionState updated;
        do {
            current = stateFlow.getValue();
            updated = (SessionState) current;
            // An unchanged query leaves the state object as it is, so the compare-and-set writes
            // back the same value. The reload below still restarts.
            if (!ObjectUtil.safeEquals(updated.valueQuery, searchQuery)) {
                // The request id grows by one per change, for example from 7 to 8.
                long requestId = updated.valueRequestId + 1L;
                updated = SessionState.copy(updated, null, false, false, null, false, false, 0L, null, false, null, 0L, 0, null, null, ValueCatalog.reset(updated.valueCatalog), true, null, requestId, 1, searchQuery, null, null, null, null, null, null, null, false, null, null, false, null, null, false, null, false, false, null, 0L, null, null, null, false, null, null, false, null, false, null, false, null, null, null, null, false, false, false, null, null, false, null, null, false, null, false, null, false, false, 0L, null, null, null, null, false, null, -1556481, -1, 8191);
            }
        } while (!stateFlow.compareAndSet(current, updated));
        // Cancel the load started by the previous call before storing the new Job. Only the latest
        // query's load keeps running through balanceFlow.
        Job task = controller.balanceFlow;
        if (task != null) {
            task.cancel(null);
        }
        controller.balanceFlow = CoroutineLaunchers.launch(controller.scope, null, new AccountUnlinkCoroutine(controller, null, 24), 3);
        return UnitValue.INSTANCE;
    }

    /**
     * Same as updateSearchTerm but for the value category, which goes in the next argument slot
     * after the query. The launched job is not stored, so later calls cannot cancel it through
     * balanceFlow.
     */
    private Object updateSecondaryFilter(String filter) {
        filter.getClass();
        AuctionLoader controller = (AuctionLoader) this.receiver;
        controller.getClass();
        StateStore stateFlow = controller.state;
        Object current;
        SessionState updated;
        do {
            current = stateFlow.getValue();
            updated = (SessionState) current;
            if (!ObjectUtil.safeEquals(updated.valueCategory, filter)) {
                long requestId = updated.valueRequestId + 1L;
                updated = SessionState.copy(updated, null, false, false, null, false, false, 0L, null, false, null, 0L, 0, null, null, ValueCatalog.reset(updated.valueCatalog), true, null, requestId, 1, null, filter, null, null, null, null, null, null, false, null, null, false, null, null, false, null, false, false, null, 0L, null, null, null, false, null, null, false, null, false, null, false, null, null, null, null, false, false, false, null, null, false, null, null, false, null, false, null, false, false, 0L, null, null, null, null, false, null, -2605057, -1, 8191);
            }
        } while (!stateFlow.compareAndSet(current, updated));
        CoroutineLaunchers.launch(controller.scope, null, new AccountUnlinkCoroutine(controller, null, 21), 3);
        return UnitValue.INSTANCE;
    }

    /**
     * Moves the value list to a page, clamped to at least 1: 0 or -3 become 1, and 5 stays 5. It
     * writes every time, even for the current page, and so always bumps the request id and resets
     * the catalog.
     */
    private Object setPage(int page) {
        AuctionLoader controller = (AuctionLoader) this.receiver;
        StateStore stateFlow = controller.state;
        Object current;
        SessionState previous;
        int targetPage;
        long requestId;
        do {
            current = stateFlow.getValue();
            previous = (SessionState) current;
            // The clamp does not depend on state but is recomputed on each retry. The result is
            // the same either way.
            targetPage = page < 1 ? 1 : page;
            requestId = previous.valueRequestId + 1L;
        } while (!stateFlow.compareAndSet(current, SessionState.copy(previous, null, false, false, null, false, false, 0L, null, false, null, 0L, 0, null, null, ValueCatalog.reset(previous.valueCatalog), true, null, requestId, targetPage, null, null, null, null, null, null, null, null, false, null, null, false, null, null, false, null, false, false, null, 0L, null, null, null, false, null, null, false, null, false, null, false, null, null, null, null, false, false, false, null, null, false, null, null, false, null, false, null, false, false, 0L, null, null, null, null, false, null, -507905, -1, 8191)));
        CoroutineLaunchers.launch(controller.scope, null, new AccountUnlinkCoroutine(controller, null, 2), 3);
        return UnitValue.INSTANCE;
    }

    /**
     * Market counterpart of updateSearchTerm. It uses marketQuery, marketRequestId and
     * MarketListing.reset, and keeps its Job in marketJob, so a new query cancels the previous
     * market load.
     */
    private Object updateMarketQuery(String query) {
        query.getClass();
        AuctionLoader controller = (AuctionLoader) this.receiver;
        controller.getClass();
        StateStore stateFlow = controller.state;
        Object current;
        SessionState updated;
        do {
            current = stateFlow.getValue();
            updated = (SessionState) current;
            if (!ObjectUtil.safeEquals(updated.marketQuery, query)) {
                long requestId = updated.marketRequestId + 1L;
                updated = SessionState.copy(updated, null, false, false, null, false, false, 0L, MarketListing.reset(updated.market), true, null, requestId, 1, query, null, null, false, null, 0L, 0, null, null, null, null, null, null, null, null, false, null, null, false, null, null, false, null, false, false, null, 0L, null, null, null, false, null, null, false, null, false, null, false, null, null, null, null, false, false, false, null, null, false, null, null, false, null, false, null, false, false, 0L, null, null, null, null, false, null, -8065, -1, 8191);
            }
        } while (!stateFlow.compareAndSet(current, updated));
        Job task = controller.marketJob;
        if (task != null) {
            task.cancel(null);
        }
        controller.marketJob = CoroutineLaunchers.launch(controller.scope, null, new AccountUnlinkCoroutine(controller, null, 23), 3);
        return UnitValue.INSTANCE;
    }

    /**
     * Market counterpart of updateSecondaryFilter. It changes marketCategory only when the value
     * differs, resets the listing to page 1, and launches a load that is not stored in marketJob.
     */
    private Object updateMarketCategory(String category) {
        category.getClass();
        AuctionLoader controller = (AuctionLoader) this.receiver;
        controller.getClass();
        StateStore stateFlow = controller.state;
        Object current;
        SessionState updated;
        do {
            current = stateFlow.getValue();
            updated = (SessionState) current;
            if (!ObjectUtil.safeEquals(updated.marketCategory, category)) {
                long requestId = updated.marketRequestId + 1L;
                updated = SessionState.copy(updated, null, false, false, null, false, false, 0L, MarketListing.reset(updated.market), true, null, requestId, 1, null, category, null, false, null, 0L, 0, null, null, null, null, null, null, null, null, false, null, null, false, null, null, false, null, false, false, null, 0L, null, null, null, false, null, null, false, null, false, null, false, null, null, null, null, false, false, false, null, null, false, null, null, false, null, false, null, false, false, 0L, null, null, null, null, false, null, -12161, -1, 8191);
            }
        } while (!stateFlow.compareAndSet(current, updated));
        CoroutineLaunchers.launch(controller.scope, null, new AccountUnlinkCoroutine(controller, null, 20), 3);
        return UnitValue.INSTANCE;
    }

    /**
     * Clamps the market page the same way setPage does, for example -1 becomes 1. It bumps
     * marketRequestId and resets the listing on every call.
     */
    private Object setMarketPage(int page) {
        AuctionLoader controller = (AuctionLoader) this.receiver;
        StateStore stateFlow = controller.state;
        Object current;
        SessionState previous;
        int targetPage;
        long requestId;
        do {
            current = stateFlow.getValue();
            previous = (SessionState) current;
            targetPage = page < 1 ? 1 : page;
            requestId = previous.marketRequestId + 1L;
        } while (!stateFlow.compareAndSet(current, SessionState.copy(previous, null, false, false, null, false, false, 0L, MarketListing.reset(previous.market), true, null, requestId, targetPage, null, null, null, false, null, 0L, 0, null, null, null, null, null, null, null, null, false, null, null, false, null, null, false, null, false, false, null, 0L, null, null, null, false, null, null, false, null, false, null, false, null, null, null, null, false, false, false, null, null, false, null, null, false, null, false, null, false, false, 0L, null, null, null, null, false, null, -3969, -1, 8191)));
        CoroutineLaunchers.launch(controller.scope, null, new AccountUnlinkCoroutine(controller, null, 1), 3);
        return UnitValue.INSTANCE;
    }

    /**
     * Forwards the non-null string unchanged to the loader's selectConversation.
     */
    private Object updateEmail(String accountEmail) {
        accountEmail.getClass();
        ((AuctionLoader) this.receiver).selectConversation(accountEmail);
        return UnitValue.INSTANCE;
    }

    /**
     * Cuts the input with StringUtils.take(40, …) before storing it. The state is written on every
     * call, with no change check, and the cut text is then passed to showMessage.
     */
    private Object search(String guildSearch) {
        guildSearch.getClass();
        AuctionLoader controller = (AuctionLoader) this.receiver;
        controller.getClass();
        String query = StringUtils.take(40, guildSearch);
        StateStore stateFlow = controller.state;
        Object current;
        SessionState updated;
        do {
            current = stateFlow.getValue();
            updated = SessionState.copy((SessionState) current, null, false, false, null, false, false, 0L, null, false, null, 0L, 0, null, null, null, false, null, 0L, 0, null, null, null, null, null, null, null, null, false, null, null, false, null, null, false, null, false, false, null, 0L, null, null, null, false, query, null, true, null, false, null, false, null, null, null, null, false, false, false, null, null, false, null, null, false, null, false, null, false, false, 0L, null, null, null, null, false, null, -1, -118785, 8191);
        } while (!stateFlow.compareAndSet(current, updated));
        controller.showMessage(query, false);
        return UnitValue.INSTANCE;
    }

    /**
     * Refreshes only while signed in; in any other auth state the call is a no-op.
     */
    private Object refreshSession(String playerOrError) {
        playerOrError.getClass();
        AuctionLoader controller = (AuctionLoader) this.receiver;
        controller.getClass();
        if (((SessionState) controller.state.getValue()).authState == AuthState.SignedIn) {
            controller.refreshSession(playerOrError, null, false, true);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Player search with a two-character threshold measured after trimming. For example, " a "
     * trims to length 1: stored results become the empty list and no search starts. "ab" keeps the
     * previous results and launches a search.
     */
    private Object searchPlayers(String serverPlayerSearch) {
        serverPlayerSearch.getClass();
        AuctionLoader controller = (AuctionLoader) this.receiver;
        controller.getClass();
        String query = StringUtils.take(40, serverPlayerSearch);
        StateStore stateFlow = controller.state;
        Object current;
        SessionState updated;
        do {
            current = stateFlow.getValue();
            SessionState previous = (SessionState) current;
            // Only the length test uses the trimmed text. The query that is stored and searched
            // keeps its surrounding spaces.
            boolean hasQuery = StringUtils.trim(query).toString().length() >= 2;
            updated = SessionState.copy(previous, null, false, false, null, false, false, 0L, null, false, null, 0L, 0, null, null, null, false, null, 0L, 0, null, null, null, null, null, null, null, null, false, null, null, false, null, null, false, null, false, false, null, 0L, null, query,
                    StringUtils.trim(query).toString().length() < 2 ? EmptyListHolder.INSTANCE : previous.playerSearchResults, hasQuery, null, null, false, null, false, null, false, null, null, null, null, false, false, false, null, null, false, null, null, false, null, false, null, false, false, 0L, null, null, null, null, false, null, -1, -3585, 8191);
        } while (!stateFlow.compareAndSet(current, updated));
        // Any running search is cancelled, even when the new query is too short. A short query
        // therefore also stops a search already under way.
        Job task = controller.ordersFlow;
        if (task != null) {
            task.cancel(null);
        }
        if (StringUtils.trim(query).toString().length() >= 2) {
            controller.ordersFlow = CoroutineLaunchers.launch(controller.scope, null, new SearchCoroutine(controller, query, null, 1), 3);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Starts a checkout for a trimmed, non-empty name unless a refresh is running. Each accepted
     * call increments checkoutCount, for example from 3 to 4, and the coroutine receives that
     * number. The previous checkoutJob is cancelled first.
     */
    private Object checkout(String playerName) {
        playerName.getClass();
        AuctionLoader controller = (AuctionLoader) this.receiver;
        controller.getClass();
        String trimmed = StringUtils.trim(playerName).toString();
        if (trimmed.length() != 0 && !((SessionState) controller.state.getValue()).refreshing) {
            long requestId = controller.checkoutCount += 1L;
            Job task = controller.checkoutJob;
            if (task != null) {
                task.cancel(null);
            }
            controller.checkoutJob = CoroutineLaunchers.launch(controller.scope, null, new CoroutineBlock(controller, trimmed, requestId, null, 3), 3);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Launches ChatSyncCoroutine with the amount. openSection launches the same class and differs
     * only in the last constructor argument, 1 here and 0 there.
     */
    private Object purchaseRequest(int amount) {
        AuctionLoader controller = (AuctionLoader) this.receiver;
        CoroutineLaunchers.launch(controller.scope, null, new ChatSyncCoroutine(controller, amount, null, 1), 3);
        return UnitValue.INSTANCE;
    }

    private Object openSection(int offer) {
        AuctionLoader controller = (AuctionLoader) this.receiver;
        CoroutineLaunchers.launch(controller.scope, null, new ChatSyncCoroutine(controller, offer, null, 0), 3);
        return UnitValue.INSTANCE;
    }

    /**
     * Loads a profile only for a positive id while signed in. Ids of 0 or below, such as -5, do
     * nothing; the call in the else branch has no effect beyond the receiver.
     */
    private Object openProfile(long offerId) {
        AuctionLoader controller = (AuctionLoader) this.receiver;
        if (offerId > 0L) {
            if (((SessionState) controller.state.getValue()).authState == AuthState.SignedIn) {
                CoroutineLaunchers.launch(controller.scope, null, new GuildProfileLoader(controller, offerId, null), 3);
            }
        } else {
            controller.getClass();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Forwards the non-null string to the loader's openGuildProfile.
     */
    private Object copyStarterCommand(String command) {
        command.getClass();
        ((AuctionLoader) this.receiver).openGuildProfile(command);
        return UnitValue.INSTANCE;
    }

    /**
     * Ignored unless signed in with no profile linking in progress. An empty trimmed code posts a
     * missing-code notice; anything else launches the link job with the trimmed code.
     */
    private Object submitLinkCode(String code) {
        code.getClass();
        AuctionLoader controller = (AuctionLoader) this.receiver;
        controller.getClass();
        StateStore stateFlow = controller.state;
        if (((SessionState) stateFlow.getValue()).authState == AuthState.SignedIn && !((SessionState) stateFlow.getValue()).profileLinking) {
            String trimmed = StringUtils.trim(code).toString();
            if (trimmed.length() == 0) {
                Object current;
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, SessionState.copy((SessionState) current, null, false, false, null, false, false, 0L, null, false, null, 0L, 0, null, null, null, false, null, 0L, 0, null, null, null, null, null, null, null, null, false, null, null, false, null, null, false, null, false, false, null, 0L, null, null, null, false, null, null, false, null, false, null, false, null, null, null, null, false, false, false, null, null, false, null, null, false, null, false, null, false, false, 0L, null, null, null, null, false,
                        new LogoutNotice("Link-Code fehlt", "Gib den Link-Code aus Minecraft ein.", Severity.Info), -1, -1, 4095)));
            } else {
                CoroutineLaunchers.launch(controller.scope, null, new ChatActionJob(controller, trimmed, null, 22), 3);
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The confirmation must equal the fixed phrase exactly. The comparison is case-sensitive and
     * the input is not trimmed, so a lower-case version or a trailing space does nothing. Deletion
     * also needs sign-in and no deletion already running.
     */
    private Object deleteAccount(String confirmation) {
        confirmation.getClass();
        AuctionLoader controller = (AuctionLoader) this.receiver;
        StateStore stateFlow = controller.state;
        if (confirmation.equals("KONTO LÖSCHEN") && ((SessionState) stateFlow.getValue()).authState == AuthState.SignedIn && !((SessionState) stateFlow.getValue()).accountDeleting) {
            CoroutineLaunchers.launch(controller.scope, null, new AccountDeletionCoroutine(controller, confirmation, null, 6), 3);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Stores the chosen sort on every call, with no change check, and then launches a job that
     * receives the sort value.
     */
    private Object selectMarketSort(TradeHistoryKind sort) {
        sort.getClass();
        AuctionLoader controller = (AuctionLoader) this.receiver;
        controller.getClass();
        StateStore stateFlow = controller.state;
        Object current;
        SessionState updated;
        do {
            current = stateFlow.getValue();
            updated = SessionState.copy((SessionState) current, null, false, false, null, false, false, 0L, null, false, null, 0L, 0, null, null, null, false, null, 0L, 0, null, null, null, null, null, null, null, sort, false, null, null, false, null, null, false, null, false, false, null, 0L, null, null, null, false, null, null, false, null, false, null, false, null, null, null, null, false, false, false, null, null, false, null, null, false, null, false, null, false, false, 0L, null, null, null, null, false, null, -134217729, -1, 8191);
        } while (!stateFlow.compareAndSet(current, updated));
        CoroutineLaunchers.launch(controller.scope, null, new ChatActionJob(controller, sort, null, 24), 3);
        return UnitValue.INSTANCE;
    }

    /**
     * Delegates to submitRequest. It passes a key joining "cancel:" with the offer id, the success
     * title and text, the failure text, and the coroutine that performs the cancel.
     */
    private Object cancelOffer(Offer auctionOffer) {
        auctionOffer.getClass();
        AuctionLoader controller = (AuctionLoader) this.receiver;
        controller.getClass();
        controller.submitRequest(HashMixer.concat("cancel:", auctionOffer.id), "Angebot beendet", "Das Item wurde zurück in dein Depot gelegt.", "Das Angebot konnte nicht beendet werden.", null, false, new OfferCancelCoroutine(controller, auctionOffer, null, 2));
        return UnitValue.INSTANCE;
    }

    private Object payAuctionOffer(Offer offer) {
        offer.getClass();
        AuctionLoader controller = (AuctionLoader) this.receiver;
        controller.getClass();
        // The purchase launches only while no player profile is selected; otherwise the call does
        // nothing.
        if (((SessionState) controller.state.getValue()).selectedPlayerProfile == null) {
            CoroutineLaunchers.launch(controller.scope, null, new PurchaseCoroutine(controller, offer, null), 3);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Sends a direct message to the selected peer. The peer id is trimmed and lower-cased with
     * Locale.ROOT, so the result does not depend on the device locale: " ABC-1 " becomes "abc-1".
     * Nothing is sent with no peer, a blank id, an empty message, or a send already in progress.
     */
    private Object sendDirectMessage(String dmMessage) {
        dmMessage.getClass();
        AuctionLoader controller = (AuctionLoader) this.receiver;
        controller.getClass();
        StateStore stateFlow = controller.state;
        String thread = ((SessionState) stateFlow.getValue()).selectedPeerUuid;
        if (thread != null) {
            String partnerId = StringUtils.trim(thread).toString();
            if (partnerId != null) {
                String recipientId = partnerId.toLowerCase(Locale.ROOT);
                recipientId.getClass();
                // A blank peer id becomes null here, which ends the handler without sending.
                if (recipientId.length() <= 0) {
                    recipientId = null;
                }
                if (recipientId != null) {
                    String message = StringUtils.trim(dmMessage).toString();
                    if (message.length() != 0 && !((SessionState) stateFlow.getValue()).messageSending) {
                        CoroutineLaunchers.launch(controller.scope, null, new DirectMessageTask(controller, recipientId, message, null), 3);
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Sends a group message. The guild id is reached through guild, then guild, then target, then
     * uuid; a null at any step ends the call silently. The id is trimmed and lower-cased as in
     * sendDirectMessage.
     */
    private Object sendGuildMessage(String groupMessage) {
        groupMessage.getClass();
        AuctionLoader controller = (AuctionLoader) this.receiver;
        StateStore stateFlow = controller.state;
        String message = StringUtils.trim(groupMessage).toString();
        if (message.length() != 0) {
            GuildState guildState = ((SessionState) stateFlow.getValue()).guild; InviteTarget inviteTarget = guildState != null ? guildState.guild : null;
            if (inviteTarget != null) {
                GuildRef target = inviteTarget.target;
                if (target != null) {
                    String guildId = target.uuid;
                    if (guildId != null) {
                        String trimmedId = StringUtils.trim(guildId).toString();
                        if (trimmedId != null) {
                            String recipientId = trimmedId.toLowerCase(Locale.ROOT);
                            recipientId.getClass();
                            if (recipientId.length() <= 0) {
                                recipientId = null;
                            }
                            // A guild message already being sent blocks a second one. This flag is
                            // separate from the direct-message flag.
                            if (recipientId != null && !((SessionState) stateFlow.getValue()).guildMessageSending) {
                                CoroutineLaunchers.launch(controller.scope, null, new GuildMessageContinuation(controller, recipientId, message, null), 3);
                            }
                        }
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Stores the chosen section on every call and then loads data for it. Values always starts a
     * values load. Market starts nothing here. Every other section loads only while signed in.
     */
    private Object openSharedPath(AuctionSection section) {
        section.getClass();
        AuctionLoader controller = (AuctionLoader) this.receiver;
        controller.getClass();
        CoroutineScope coroutineScope = controller.scope;
        StateStore stateFlow = controller.state;
        Object current;
        SessionState updated;
        do {
            current = stateFlow.getValue();
            updated = SessionState.copy((SessionState) current, null, false, false, null, false, false, 0L, null, false, null, 0L, 0, null, null, null, false, null, 0L, 0, null, null, section, null, null, null, null, null, false, null, null, false, null, null, false, null, false, false, null, 0L, null, null, null, false, null, null, false, null, false, null, false, null, null, null, null, false, false, false, null, null, false, null, null, false, null, false, null, false, false, 0L, null, null, null, null, false, null, -4194305, -1, 8191);
        } while (!stateFlow.compareAndSet(current, updated));
        if (section == AuctionSection.Values) {
            CoroutineLaunchers.launch(coroutineScope, null, new AccountUnlinkCoroutine(controller, null, 19), 3);
        } else if (section != AuctionSection.Market && ((SessionState) stateFlow.getValue()).authState == AuthState.SignedIn) {
            CoroutineLaunchers.launch(coroutineScope, null, new ChatActionJob(controller, section, null, 23), 3);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The receiver here is a RetentionManager, not the loader. The long field of the wrapper is
     * passed as the amount. If no Retention is found under the key, nothing is launched.
     */
    private Object startRetention(FloatWrapper position) {
        long amount = position.value;
        RetentionManager manager = (RetentionManager) this.receiver;
        manager.getClass();
        Retention activity = (Retention) AccountSettingsScreen.find(manager, RetentionKeys.KEY);
        if (activity != null) {
            RetentionCallback receipt = new RetentionCallback(manager, amount);
            CoroutineLaunchers.launch(manager.scope(), null, new RetentionBlock(manager, amount, activity, receipt, null), 3);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The receiver is a Controller. With true, only stop() runs and the slot table is left as it
     * is. With false, a cleanup coroutine is launched per stored entry, but only while an active
     * job exists; the table and lastEntry are then cleared in every case.
     */
    private Object dismissErrors(Boolean immediate) {
        boolean stopNow = immediate;
        Controller controller = (Controller) this.receiver;
        SlotTable slotsMap = controller.slots;
        if (stopNow) {
            controller.stop();
        } else {
            if (controller.activeJob != null) {
                Object[] objArr = slotsMap.keys;
                long[] control = slotsMap.control;
                // The last control word is not scanned as a group. For example, with 3 words,
                // length is 1 and groups 0 and 1 are visited. With fewer than 2 words the scan is
                // skipped.
                int length = control.length - 2;
                if (length >= 0) {
                    int index = 0;
                    // Walk the control bytes eight at a time and visit every occupied slot.
                    while (true) {
                        long bitmask = control[index];
                        // A group is skipped when the masked test equals the mask constant;
                        // otherwise its bytes are inspected one by one.
                        if ((~bitmask << 7 & bitmask & 0x8080808080808080L) != -9187201950435737472L) {
                            // This is 8 for every group before the last and 7 for the last. When
                            // index < length, index - length is negative and its complement has a
                            // clear sign bit, giving 0. At index == length the complement is -1,
                            // giving 1.
                            int bits = 8 - (~(index - length) >>> 31);
                            for (int i2 = 0; i2 < bits; i2++) {
                                // A low byte below 128 marks an entry. Its key sits at index * 8 +
                                // byte position; for example, group 1, byte 3 reads key 11.
                                if ((bitmask & 0xffL) < 128L) {
                                    Entry slotData = (Entry) objArr[(index << 3) + i2];
                                    CoroutineLaunchers.launch(controller.scope(), null, new SlotCleanup(controller, slotData, null, 0), 3);
                                }
                                // The arithmetic shift moves the next byte into the low 8 bits.
                                // Sign fill never reaches them within 8 steps, so it does not
                                // affect the test.
                                bitmask >>= 8;
                            }
                            // Only the final group has 7 bytes, so this exits right after it has
                            // been processed.
                            if (bits != 8) {
                                break;
                            }
                        }
                        if (index == length) {
                            break;
                        }
                        index++;
                    }
                }
                // lastEntry gets its own cleanup, using constructor variant 1 rather than the 0
                // used for table entries.
                Entry primarySlot = controller.lastEntry;
                if (primarySlot != null) {
                    CoroutineLaunchers.launch(controller.scope(), null, new SlotCleanup(controller, primarySlot, null, 1), 3);
                }
            }
            // Clearing happens after the launches, and each coroutine was given its Entry object
            // beforehand.
            slotsMap.clear();
            controller.lastEntry = null;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Builds a Config by copying every field of the default config into a builder. It then sets
     * the limit, runs the customizer, and finally applies the given timeouts. That order lets
     * non-null timeouts override anything the customizer set.
     */
    private Object buildNewConfig(Timeouts timeout) {
        ConfigCustomizer customizer = ((ConfigSource) this.receiver).customizer;
        customizer.getClass();
        Config config = (Config) ConfigSource.defaultConfig.getValue();
        config.getClass();
        ConfigBuilder builder = new ConfigBuilder();
        builder.limit = config.limit;
        builder.connectionPool = config.connectionPool;
        CollectionUtils.addAll(builder.interceptors, config.interceptors);
        CollectionUtils.addAll(builder.networkInterceptors, config.networkInterceptors);
        builder.eventListenerFactory = config.eventListenerFactory;
        builder.retryOnConnectionFailure = config.retryOnConnectionFailure;
        builder.authenticator = config.authenticator;
        builder.followRedirects = config.followRedirects;
        builder.followSslRedirects = config.followSslRedirects;
        builder.cookieJar = config.cookieJar;
        builder.cache = config.cache;
        builder.dns = config.dns;
        builder.proxy = config.proxy;
        builder.proxySelector = config.proxySelector;
        builder.proxyAuthenticator = config.proxyAuthenticator;
        builder.socketFactory = config.socketFactory;
        builder.sslSocketFactory = config.sslSocketFactory;
        builder.trustManager = config.trustManager;
        builder.connectionSpecs = config.connectionSpecs;
        builder.protocols = config.protocols;
        builder.hostnameVerifier = config.hostnameVerifier;
        builder.certificatePinner = config.certificatePinner;
        builder.connectTimeout = config.connectTimeout;
        builder.readTimeout = config.readTimeout;
        builder.writeTimeout = config.writeTimeout;
        builder.pingInterval = config.pingInterval;
        builder.callTimeout = config.callTimeout;
        builder.minWebSocketMessageToCompress = config.minWebSocketMessageToCompress;
        builder.routeDatabase = config.routeDatabase;
        // Replaces the limit copied above. The customizer still runs afterwards and can change it
        // again.
        builder.limit = new Limit(4);
        customizer.configure.invoke(builder);
        if (timeout != null) {
            Number connectTimeout = timeout.connectTimeout;
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            // Null timeouts keep the builder's current value. Long.MAX_VALUE is converted to 0 as
            // described above.
            if (connectTimeout != null) {
                long longValue = connectTimeout.longValue();
                DurationCompanion companion = DurationSupport.COMPANION;
                // Long.MAX_VALUE means "no timeout", which is expressed as zero.
                long millis = longValue == Long.MAX_VALUE ? 0L : longValue;
                timeUnit.getClass();
                builder.connectTimeout = Durations.of(millis, timeUnit);
            }
            Number readTimeout = timeout.readTimeout;
            if (readTimeout != null) {
                long longValue = readTimeout.longValue();
                DurationCompanion companion = DurationSupport.COMPANION;
                long millis = longValue == Long.MAX_VALUE ? 0L : longValue;
                timeUnit.getClass();
                builder.readTimeout = Durations.of(millis, timeUnit);
                // The write timeout takes the read timeout's value. For example, a readTimeout of
                // 15000 sets both read and write to 15000 ms, and a connectTimeout of
                // Long.MAX_VALUE becomes 0.
                builder.writeTimeout = Durations.of(longValue != Long.MAX_VALUE ? longValue : 0L, timeUnit);
            }
        }
        return new Config(builder);
    }

    /**
     * Passes the continuation to the receiver's call and returns its result unchanged, which may
     * be a suspension marker rather than the unit value.
     */
    private Object callSuspending(Continuation continuation) {
        return ((SuspendCallable) this.receiver).call(continuation);
    }

    private Object handleAuthError(Continuation continuation) {
        return Handler.handle((Handler) this.receiver, continuation);
    }

    /**
     * Hands the throwable to the receiver's report and returns the unit value.
     */
    private Object handleLogout(Throwable th) {
        ((ErrorSink) this.receiver).report(th);
        return UnitValue.INSTANCE;
    }

    /**
     * Casts the argument to the type the chosen handler expects; a wrong type fails with
     * ClassCastException. Numeric cases accept any Number, so an Integer or a Long both work for
     * int and long handlers.
     */
    @Override
    public final Object invoke(Object p1) {
        switch (this.caseId) {
            case 0:
                return dismissErrors((Boolean) p1);
            case 1:
                return callSuspending((Continuation) p1);
            case 2:
                return handleLogout((Throwable) p1);
            case 3:
                return handleAuthError((Continuation) p1);
            case 4:
                return buildNewConfig((Timeouts) p1);
            case 5:
                return updateMarketQuery((String) p1);
            case 6:
                return openSection(((Number) p1).intValue());
            case 7:
                return selectMarketSort((TradeHistoryKind) p1);
            case 8:
                return purchaseRequest(((Number) p1).intValue());
            case 9:
                return payAuctionOffer((Offer) p1);
            case 10:
                return cancelOffer((Offer) p1);
            case 11:
                return updateEmail((String) p1);
            case 12:
                return updateMarketCategory((String) p1);
            case 13:
                return sendDirectMessage((String) p1);
            case 14:
                return searchPlayers((String) p1);
            case 15:
                return search((String) p1);
            case 16:
                return checkout((String) p1);
            case 17:
                return openSharedPath((AuctionSection) p1);
            case 18:
                return sendGuildMessage((String) p1);
            case 19:
                return openProfile(((Number) p1).longValue());
            case 20:
                return refreshSession((String) p1);
            case 21:
                return setMarketPage(((Number) p1).intValue());
            case 22:
                return copyStarterCommand((String) p1);
            case 23:
                return startPurchase((String) p1);
            case 24:
                return submitLinkCode((String) p1);
            case 25:
                return deleteAccount((String) p1);
            case 26:
                return updateSearchTerm((String) p1);
            case 27:
                return updateSecondaryFilter((String) p1);
            case 28:
                return setPage(((Number) p1).intValue());
            default:
                return startRetention((FloatWrapper) p1);
        }
    }
}
