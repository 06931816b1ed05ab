/*
 * Draws the main screen from the session state and selected tab held in fz1 holders. It shows a
 * header bar with refresh and account actions, then the selected tab's page filling the remaining
 * height, then the snackbar host, then the tab bar unless the keyboard is shown. The callbacks
 * handed to these parts are remembered in the composer's slots and rebuilt only when their inputs
 * change, so the same objects are reused across recompositions. The account action is derived from
 * the tab setter, so it must be rebuilt after that setter changes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The main screen: the header bar, the page of the selected tab, the snackbar and the tab bar
 * (hidden while the keyboard is open).
 */
public final class MineScreenBody implements Function2<Object, Object, Object> {
    public final AuctionLoader viewModel;
    public final fz1 screenState;
    public final fz1 selectedTab;
    public final boolean imeVisible;
    public final s53 snackbarState;
    public final ow2 scrollState;
    public final fz1 messagesView;
    public final PermissionState access;
    public final CloudSyncManager game;
    public final rt events;

    public MineScreenBody(AuctionLoader viewModel, fz1 screenState, fz1 selectedTab, boolean imeVisible, s53 snackbarState, ow2 scrollState,
            fz1 messagesView, PermissionState access, CloudSyncManager game, rt events) {
        this.viewModel = viewModel;
        this.screenState = screenState;
        this.selectedTab = selectedTab;
        this.imeVisible = imeVisible;
        this.snackbarState = snackbarState;
        this.scrollState = scrollState;
        this.messagesView = messagesView;
        this.access = access;
        this.game = game;
        this.events = events;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // When composer.Q rejects the changed flags, composer.T is called and nothing is drawn or
        // remembered on this pass.
        if (!composer.Q(changed & 1, (changed & 3) != 2)) {
            composer.T();
            return Unit.INSTANCE;
        }
        SessionState state = (SessionState) screenState.getValue();
        GameTab tab = (GameTab) selectedTab.getValue();
        Object refresh = composer.N();
        // The refresh action is rebuilt when the view model differs or the slot still holds c50.a;
        // otherwise the stored one is reused.
        if (composer.h(viewModel) || refresh == c50.a) {
            refresh = new ActionDispatcher2(0, viewModel, AuctionLoader.class, "refresh", "refresh()V", 0, 5);
            composer.i0(refresh);
        }
        Object select = composer.N();
        if (composer.f(selectedTab) || select == c50.a) {
            select = new StateSetter(selectedTab);
            composer.i0(select);
        }
        Object openAccount = composer.N();
        // Keyed on select rather than selectedTab, so a new setter also yields a new account
        // action bound to it.
        if (composer.f(select) || openAccount == c50.a) {
            openAccount = new TabClick((Function1) select, 0, GameTab.Account);
            composer.i0(openAccount);
        }
        Object gameHandle = composer.N();
        // The non-short-circuit | makes the composer check both game and events on every pass.
        if (composer.h(game) | composer.h(events) || gameHandle == c50.a) {
            gameHandle = new ErrorHandler(game, events);
            composer.i0(gameHandle);
        }
        ErrorHandler gameContent = (ErrorHandler) gameHandle;
        tu0 onRefresh = new CobbleScreens.Run0((Callback0) refresh);
        tu0 onOpenAccount = (tu0) openAccount;
        Function1 onSelect = (Function1) select;
        SharedUi.column(z43.c, composer, () -> {
            // The header's refresh is enabled only while no refresh is running.
            AuthGate.headerBar((SessionState) state, !state.refreshing, onRefresh, onOpenAccount, composer, 0);
            SharedUi.column(z43.b(new uk1(1.0F, true), 1.0F), composer, () ->
                    new TabPageContent(tab, viewModel, messagesView, access, nw1.b, gameContent, screenState).invoke(composer, 0));
            snackbarState.host(composer, nw1.b);
            if (!imeVisible) {
                composer.Y(-1092004011);
                // The guild chat's unread count falls back to 0 when there is no guild or the
                // guild has no chat.
                AuthGate.tabBar(tab, unreadMessages(state), state.guild != null && state.guild.chat != null ? state.guild.chat.unread : 0,
                        onSelect, composer, 0);
                composer.p(false);
            } else {
                composer.Y(-1091943250);
                composer.p(false);
            }
        });
        return Unit.INSTANCE;
    }

    /** Unread direct messages over all conversations. */
    static int unreadMessages(SessionState state) {
        // Sums charge over every thread from MessagesScreen.threads: threads with 2 and 3 give 5,
        // and no threads give 0.
        int unread = 0;
        for (Object thread : MessagesScreen.threads(state)) {
            unread += ((OrderItem) thread).charge;
        }
        return unread;
    }
}
