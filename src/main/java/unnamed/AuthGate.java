/*
 * Builds the screens of a mining game that sits behind an account check, as composer-driven UI
 * functions. cobbleMineScreen reads the session state from AuctionLoader.uiState and maps the
 * sign-in status to a PermissionState. It also builds the GameEngine, CloudSyncManager and event
 * channel, restores the saved tab, works out the back action, and passes all of it to
 * MineScreenBody. The other functions each draw one part and share one pattern: per-parameter
 * checks are OR-ed into a dirty bit mask, a test on that mask is passed to composer.Q, and a
 * restart object captures the arguments with the caller's changed value. formatCount turns coin
 * and crystal balances into short German count strings.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.WeakHashMap;

/**
 * Holds only static members: one shared constant and the UI functions below, which take a Composer
 * and a changed int as their last arguments.
 */
public abstract class AuthGate {

    /**
     * Four equal 16.0F values, available to any code that reads AuthGate.cornerRadius.
     */
    public static final e72 cornerRadius = new e72(16.0F, 16.0F, 16.0F, 16.0F);

    /**
     * Draws the screen shown while access is not yet granted: a section header, then a content
     * column whose body depends on access.ordinal(). That body is a status line, a sign-in prompt
     * with onSignIn, or a session prompt with onVerifySession.
     */
    public static final void authRequiredPanel(PermissionState access, AuthState authStatus, tu0 onSignIn, tu0 onVerifySession, Composer composer, int changed) {
        composer.Z(-254385115);
        // The fourth pair is filled from a literal null, not a parameter. It still keeps its place
        // so that the masks below and the shifts into ObjectUtil.filledButton line up.
        int dirty = changed | (composer.d(access.ordinal()) ? 4 : 2) | (composer.d(authStatus.ordinal()) ? 32 : 16) | (composer.h(onSignIn) ? 256 : 128)
                | (composer.h(null) ? 2048 : 1024) | (composer.h(onVerifySession) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low flag of each of the five slots (2, 16, 128, 1024, 8192),
        // and those low flags sum to 9362. When every check above chose its low flag and bit 0 is
        // clear, the second argument is false. Any check that chose its high flag (4, 32, 256,
        // 2048 or 16384) makes it true.
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The root column fills the screen with GameColors.screenBackground and is tagged with
            // the string "cobble-game-auth-required" through j60.M.
            qw1 rootModifier = j60.M(xx1.m(z43.c, GameColors.screenBackground, RectangleShapeSpec.INSTANCE), "cobble-game-auth-required");
            ie topArrangement = es1.j;
            nl startAlignment = x81.v;
            j20 columnPolicy = h20.a(topArrangement, startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            k92 locals = composer.l();
            qw1 materialized = es1.C(composer, rootModifier);
            p50 nodeFactory = v40.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            // These v40 setters are applied in the order measure policy, locals, key hash, then
            // modifier. Each nested node below repeats that order.
            yb setMeasurePolicy = v40.e;
            oi2.p(setMeasurePolicy, composer, columnPolicy);
            yb setLocals = v40.d;
            oi2.p(setLocals, composer, locals);
            yb setKeyHash = v40.f;
            oi2.p(setKeyHash, composer, keyHash);
            c5 applyKeyHash = v40.g;
            oi2.o(composer, applyKeyHash);
            yb setModifier = v40.c;
            oi2.p(setModifier, composer, materialized);
            // The header texts are fixed German strings; only the icon is read at runtime, from
            // GameIcons.headerIcon.
            GameUi.sectionHeader("COBBLE-MINE", "Dein Spielstand",
                    "Fortschritt und Cloud-Sicherung geh\u00f6ren zu deinem Sternwerk-Konto.", (bk0) GameIcons.headerIcon.getValue(),
                    null, null, composer, 438, 112);
            nw1 modifierCompanion = nw1.b;
            qw1 contentModifier = LayoutDefaults.paddingSymmetric(z43.b(modifierCompanion, 1.0F).c(new uk1(1.0F, true)), 24.0F, 24.0F);
            // The content column's arrangement and alignment are chosen from access alone. Any
            // other value uses the same topArrangement and startAlignment as the root column.
            PermissionState checking = PermissionState.Checking;
            // While checking, the content is centered; otherwise it is top/start aligned.
            j20 contentPolicy = h20.a(access == checking ? es1.l : topArrangement, access == checking ? x81.w : startAlignment, composer, 0);
            int contentKeyHash = Long.hashCode(composer.T);
            k92 contentLocals = composer.l();
            qw1 contentMaterialized = es1.C(composer, contentModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            oi2.p(setMeasurePolicy, composer, contentPolicy);
            oi2.p(setLocals, composer, contentLocals);
            // q73.t receives the same key hash, setKeyHash and applyKeyHash that the root column
            // passes separately to oi2.p and oi2.o.
            q73.t(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
            oi2.p(setModifier, composer, contentMaterialized);
            // Four ordinals are handled; cases 0 to 2 fill the content column and case 3 leaves it
            // empty.
            switch (access.ordinal()) {
                case 0: {
                    composer.Y(-1761169069);
                    ol2.a(z43.f(modifierCompanion, 24.0F), GameColors.accent, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                    z82.a(composer, z43.c(modifierCompanion, 12.0F));
                    // The text depends only on authStatus. For example, AuthState.SigningIn shows
                    // "Anmeldung wird abgeschlossen …", and every other status shows
                    // "Anmeldestatus wird geprüft …".
                    String status = authStatus == AuthState.SigningIn ? "Anmeldung wird abgeschlossen \u2026"
                            : "Anmeldestatus wird gepr\u00fcft \u2026";
                    // The status text uses the style read from the k field of the typography
                    // object.
                    kg3 statusStyle = ((mm3) composer.j(om3.a)).k;
                    tf3.b(status, null, GameColors.bodyText, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
                    composer.p(false);
                    break;
                }
                case 1: {
                    composer.Y(-1760302092);
                    s83 typography = om3.a;
                    kg3 titleStyle = ((mm3) composer.j(typography)).d;
                    tf3.b("Zum Spielen anmelden", null, GameColors.titleText, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0,
                            131066);
                    // o72.m also adds an 8.0F spacer before the style is read, so the title and
                    // body are separated without a separate z82.a call.
                    kg3 bodyStyle = ((mm3) o72.m(modifierCompanion, 8.0F, composer, typography)).j;
                    tf3.b("Die Cobble-Mine ist an dein Konto gebunden. Nach der Anmeldung wird dein Spielstand sicher geladen.",
                            null, GameColors.bodyText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // A 20.0F spacer separates the body text from the full-width button.
                    z82.a(composer, z43.c(modifierCompanion, 20.0F));
                    // Shifting by 6 moves onSignIn's 128/256 flag down to 2/4, the first-parameter
                    // slot of ObjectUtil.filledButton. For example, 256 >> 6 = 4.
                    ObjectUtil.filledButton(onSignIn, j60.M(z43.b(modifierCompanion, 1.0F), "cobble-game-google-sign-in"), false, null, null, null, null, null,
                            GameUi.signInButtonContent, composer, dirty >> 6 & 0xe | 0x30000030, 508);
                    composer.Y(-1759236902);
                    composer.p(false);
                    composer.p(false);
                    break;
                }
                case 2: {
                    composer.Y(-1758646320);
                    s83 typography = om3.a;
                    kg3 titleStyle = ((mm3) composer.j(typography)).d;
                    tf3.b("Sitzung noch nicht best\u00e4tigt", null, GameColors.titleText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 6, 0, 131066);
                    kg3 bodyStyle = ((mm3) o72.m(modifierCompanion, 8.0F, composer, typography)).j;
                    tf3.b("Dein gespeicherter Zugang reicht zum Spielen nicht aus. Best\u00e4tige die Sitzung zuerst \u00fcber den Sternwerk-Server.",
                            null, GameColors.bodyText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    z82.a(composer, z43.c(modifierCompanion, 10.0F));
                    // Shifting by 12 moves onVerifySession's 8192/16384 flag down to 2/4, the same
                    // first-parameter slot. For example, 16384 >> 12 = 4 and 8192 >> 12 = 2.
                    ObjectUtil.filledButton(onVerifySession, j60.M(z43.b(modifierCompanion, 1.0F), "cobble-game-verify-session"), false, null, null, null, null,
                            null, GameUi.verifyButtonContent, composer, dirty >> 12 & 0xe | 0x30000030, 508);
                    composer.p(false);
                    break;
                }
                // This ordinal adds nothing to the content column, so only the header is shown.
                case 3: {
                    composer.Y(497494941);
                    composer.p(false);
                    break;
                }
                // An unknown ordinal returns right after vn0.d(). The closing calls below and the
                // restart capture at the end are then skipped for this call.
                default: {
                    composer.Y(497378302);
                    composer.p(false);
                    vn0.d();
                    return;
                }
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.T();
        }
        // The restart object gets the four arguments and the caller's original changed value, not
        // the computed dirty mask.
        no2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new AuthPanelRestart(access, authStatus, onSignIn, onVerifySession, changed);
        }
    }

    /**
     * Shows the running game once access is granted. It collects viewModel's state holder, keeps
     * one coroutine scope, and builds six GameActions callbacks (indexes 0 to 5) plus one
     * ChannelCallbacks for events. It starts a SessionFlagEffect keyed on whether a game state
     * exists, then hands everything to GameContentBody inside a full-screen qa3.a container.
     */
    public static final void gameContent(CloudSyncManager viewModel, rt events, Composer composer, int changed) {
        composer.Z(350400385);
        // viewModel contributes 4 or 2 and events contributes 32 or 16. Note that events is
        // checked with f and viewModel with h.
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed | (composer.f(events) ? 32 : 16);
        // 0x13 keeps bit 0, bit 1 and bit 4. A value of 18 (2 + 16) means both checks chose their
        // low flag and bit 0 is clear.
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            fz1 gameState = kk2.k(viewModel.getStateHolder(), composer);
            Object scopeSlot = composer.N();
            ar3 empty = c50.a;
            // The scope is created through vl.x only when N() returns the c50.a marker, so one
            // CoroutineScope is kept for every later pass.
            if (scopeSlot == empty) {
                scopeSlot = vl.x(composer);
                composer.i0(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            SyncUiState session = (SyncUiState) gameState.getValue();
            boolean hasProgress;
            // The game counts as having progress once a game state is loaded; until then the
            // effect below loads the local save.
            if (session != null && session.getState() != null) {
                hasProgress = true;
            } else {
                hasProgress = false;
            }
            // viewModelBits == 4 means the viewModel check above chose its high flag. In that case
            // the short-circuit skips the extra composer.f(viewModel) call in each callback check
            // below.
            int viewModelBits = dirty & 0xe;
            // Each of the six GameActions differs only in its last argument. A new one is built
            // when viewModel or scope changed, or when N() returned c50.a; otherwise the object
            // N() returned is used.
            boolean firstChanged = (viewModelBits == 4 || composer.f(viewModel)) | composer.f(scope);
            Object firstSlot = composer.N();
            if (firstChanged || firstSlot == empty) {
                firstSlot = new GameActions(scope, viewModel, 0);
                composer.i0(firstSlot);
            }
            tu0 onFirstAction = (tu0) firstSlot;
            // Only the events bit of the mask is tested here; no further check on events is made.
            boolean eventsChanged = (dirty & 0x70) == 32;
            Object eventSlot = composer.N();
            if (eventsChanged || eventSlot == empty) {
                eventSlot = new ChannelCallbacks(events, 0);
                composer.i0(eventSlot);
            }
            Function1 onChannelEvent = (Function1) eventSlot;
            boolean secondChanged = (viewModelBits == 4 || composer.f(viewModel)) | composer.f(scope);
            Object secondSlot = composer.N();
            if (secondChanged || secondSlot == empty) {
                secondSlot = new GameActions(scope, viewModel, 1);
                composer.i0(secondSlot);
            }
            tu0 onSecondAction = (tu0) secondSlot;
            boolean thirdChanged = (viewModelBits == 4 || composer.f(viewModel)) | composer.f(scope);
            Object thirdSlot = composer.N();
            if (thirdChanged || thirdSlot == empty) {
                thirdSlot = new GameActions(scope, viewModel, 2);
                composer.i0(thirdSlot);
            }
            tu0 onThirdAction = (tu0) thirdSlot;
            boolean fourthChanged = (viewModelBits == 4 || composer.f(viewModel)) | composer.f(scope);
            Object fourthSlot = composer.N();
            if (fourthChanged || fourthSlot == empty) {
                fourthSlot = new GameActions(scope, viewModel, 3);
                composer.i0(fourthSlot);
            }
            tu0 onFourthAction = (tu0) fourthSlot;
            boolean fifthChanged = (viewModelBits == 4 || composer.f(viewModel)) | composer.f(scope);
            Object fifthSlot = composer.N();
            if (fifthChanged || fifthSlot == empty) {
                fifthSlot = new GameActions(scope, viewModel, 4);
                composer.i0(fifthSlot);
            }
            tu0 onFifthAction = (tu0) fifthSlot;
            boolean sixthChanged = (viewModelBits == 4 || composer.f(viewModel)) | composer.f(scope);
            Object sixthSlot = composer.N();
            if (sixthChanged || sixthSlot == empty) {
                sixthSlot = new GameActions(scope, viewModel, 5);
                composer.i0(sixthSlot);
            }
            tu0 onSixthAction = (tu0) sixthSlot;
            // The session effect uses composer.h for viewModel and composer.g for hasProgress,
            // unlike the composer.f checks used for the callbacks.
            boolean viewModelChanged = viewModelBits == 4 || composer.h(viewModel);
            boolean flagEffectChanged = composer.g(hasProgress) | viewModelChanged;
            Object flagEffectSlot = composer.N();
            if (flagEffectChanged || flagEffectSlot == empty) {
                // Rebuilt when hasProgress flips, for example from false to true once
                // session.getState() becomes non-null.
                flagEffectSlot = new SessionFlagEffect(viewModel, hasProgress, null);
                composer.i0(flagEffectSlot);
            }
            // vl.i is given viewModel and hasProgress together with the effect object built above.
            vl.i(viewModel, hasProgress, (Function2) flagEffectSlot, composer);
            // GameContentBody takes the index-1 to index-5 callbacks first and the index-0
            // callback (onFirstAction) after them, followed by gameState. Keep this order if
            // arguments are added.
            qa3.a(z43.c, null, GameColors.screenBackground, 0L, 0.0F, j60.H(1289603654, new GameContentBody(session, onChannelEvent, onSecondAction, onThirdAction, onFourthAction, onFifthAction, onSixthAction, onFirstAction, gameState), composer),
                    composer, 12582918, 122);
        } else {
            composer.T();
        }
        no2 restartScope = composer.t();
        if (restartScope != null) {
            // The trailing 13 selects the ScreenRestart variant used for this function; viewModel,
            // events and changed are captured as given.
            restartScope.d = new ScreenRestart(viewModel, events, changed, 13);
        }
    }

    /**
     * Shows the coin and crystal chips in a row, each as a formatted amount or an en dash when no
     * loaded balance is available.
     */
    public static final void currencyBalances(SessionState state, Composer composer, int changed) {
        composer.Z(-594199398);
        // Bit 8 of changed picks the check: composer.f when it is clear, composer.h when it is
        // set. Either result becomes 4 or 2.
        int dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        // Mask 3 keeps bits 0 and 1. A value of 2 means the state check chose its low flag and bit
        // 0 is clear.
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            AccountSummary profile = state.summary;
            Balance crystals = null;
            EconomySummary wallet;
            Balance coins;
            // Both balances stay null when summary or its wallet is null, so both chips fall back
            // to the dash.
            if (profile != null && (wallet = profile.wallet) != null) {
                coins = wallet.coins;
            } else {
                coins = null;
            }
            if (profile != null) {
                EconomySummary profileWallet = profile.wallet;
                if (profileWallet != null) {
                    crystals = profileWallet.crystals;
                }
            }
            zs2 rowPolicy = ys2.a(new ke(8.0F, new vn0(2)), x81.s, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            k92 locals = composer.l();
            qw1 materialized = es1.C(composer, nw1.b);
            p50 nodeFactory = v40.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            oi2.p(v40.e, composer, rowPolicy);
            oi2.p(v40.d, composer, locals);
            oi2.p(v40.f, composer, keyHash);
            oi2.o(composer, v40.g);
            oi2.p(v40.c, composer, materialized);
            // Crystals start at the dash and are replaced only when a loaded balance exists below.
            String crystalsText = "\u2013";
            String coinsText;
            // A loaded balance with a null amount is shown as formatCount(0). For example, amount
            // 12_345 gives "12 Tsd." and amount null gives the separator format of 0.
            if (coins != null && coins.isLoaded()) {
                Long amount = coins.amount;
                coinsText = formatCount(amount != null ? amount.longValue() : 0L);
            } else {
                coinsText = "\u2013";
            }
            // The coin chip is always emitted before the crystal chip, whatever the values.
            GameUi.currencyChip(Currency.Coins, coinsText, null, true, false, composer, 3078, 20);
            if (crystals != null && crystals.isLoaded()) {
                Long amount = crystals.amount;
                crystalsText = formatCount(amount != null ? amount.longValue() : 0L);
            }
            // The crystal chip gets the same flags and constants as the coin chip; only the
            // currency and text differ.
            GameUi.currencyChip(Currency.Crystals, crystalsText, null, true, false, composer, 3078, 20);
            composer.p(true);
        } else {
            composer.T();
        }
        no2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new StateRestart(state, changed, 1);
        }
    }

    /**
     * Top-level game screen. It maps the session's auth status to access and builds the engine,
     * sync manager, event channel and selector flow in dependency order. It restores the saved
     * tab, registers the effects tied to viewModel, game, events and the selected tab, picks the
     * back action, and passes the result to MineScreenBody inside GameTheme.wrap.
     */
    public static final void cobbleMineScreen(AuctionLoader viewModel, ComponentRegistry backend, LayoutsRepository tabPreference, Composer composer, int changed) {
        composer.Z(148095165);
        // viewModel gives 4/2, backend 32/16 and tabPreference 256/128. tabPreference is checked
        // with f, the other two with h.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(backend) ? 32 : 16) | (composer.f(tabPreference) ? 256 : 128);
        // 0x93 keeps bits 0, 1, 4 and 7. A value of 146 (2 + 16 + 128) means all three checks
        // chose their low flag and bit 0 is clear.
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            composer.V();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.T();
            }
            composer.q();
            fz1 screenState = kk2.k(viewModel.uiState, composer);
            // authState and summary are read from the same state value collected from
            // viewModel.uiState.
            AuthState authStatus = ((SessionState) screenState.getValue()).authState;
            AccountSummary profile = ((SessionState) screenState.getValue()).summary;
            Session session;
            Long userId;
            if (profile != null && (session = profile.session) != null) {
                userId = session.userId;
            } else {
                userId = null;
            }
            // Maps the sign-in status to the access state of the game.
            PermissionState access;
            // Ordinals 0 and 2 both give Checking and ordinal 1 gives SignInRequired. Ordinal 3
            // needs a positive userId: a userId of 42 gives Granted, while 0, a negative id or a
            // missing session gives VerificationRequired.
            switch (authStatus.ordinal()) {
                case 0:
                    access = PermissionState.Checking;
                    break;
                case 1:
                    access = PermissionState.SignInRequired;
                    break;
                case 2:
                    access = PermissionState.Checking;
                    break;
                case 3:
                    access = userId != null && userId.longValue() > 0L ? PermissionState.Granted : PermissionState.VerificationRequired;
                    break;
                // An unknown auth ordinal returns right after vn0.d(), before any state, effect or
                // restart object is set up.
                default:
                    vn0.d();
                    return;
            }
            Object snackbarSlot = composer.N();
            ar3 empty = c50.a;
            if (snackbarSlot == empty) {
                snackbarSlot = new s53();
                composer.i0(snackbarSlot);
            }
            s53 snackbarState = (s53) snackbarSlot;
            ow2 scrollState = zi2.l(composer);
            // backendBits == 32 means the backend check chose its high flag, which makes the check
            // true without another composer.f call.
            int backendBits = dirty & 0x70;
            boolean backendChanged = backendBits == 32 || composer.f(backend);
            Object engineSlot = composer.N();
            // A new GameEngine is built only when backend changed or N() returned c50.a; a
            // viewModel change alone keeps the engine.
            if (backendChanged || engineSlot == empty) {
                engineSlot = new GameEngine();
                composer.i0(engineSlot);
            }
            GameEngine engine = (GameEngine) engineSlot;
            int viewModelBits = dirty & 0xe;
            boolean viewModelChanged = viewModelBits == 4 || composer.f(viewModel);
            // The game is rebuilt when backend, viewModel or the engine object changed. A new
            // engine built just above therefore also forces a new CloudSyncManager.
            boolean gameInvalid = (backendBits == 32 || composer.f(backend)) | viewModelChanged | composer.f(engine);
            Object gameSlot = composer.N();
            if (gameInvalid || gameSlot == empty) {
                // Objects.requireNonNull throws NullPointerException if engine is null. The
                // manager also gets GameEngine.defaultConfig(), the backend and
                // viewModel.services.
                CloudSyncManager created = new CloudSyncManager(Objects.requireNonNull(engine), GameEngine.defaultConfig(), backend, viewModel.services);
                composer.i0(created);
                gameSlot = created;
            }
            CloudSyncManager game = (CloudSyncManager) gameSlot;
            boolean gameChanged = composer.f(game);
            Object channelSlot = composer.N();
            // The event channel is keyed only on game. Each new CloudSyncManager gets a fresh
            // channel from iu3.g, and the old one is no longer passed on.
            if (gameChanged || channelSlot == empty) {
                channelSlot = iu3.g(-2, 6, null);
                composer.i0(channelSlot);
            }
            rt events = (rt) channelSlot;
            boolean gameChangedForFlow = composer.f(game);
            Object flowSlot = composer.N();
            // The selector flow is tied to game.stateHolder, so it is rebuilt together with the game.
            if (gameChangedForFlow || flowSlot == empty) {
                // The state holder is read only when the flow is rebuilt, so the flow always reads
                // from the game it was built with.
                kotlinx.coroutines.flow.StateFlow gameStateFlow = game.getStateHolder();
                flowSlot = xx1.w(new StateSelectors(gameStateFlow, 0));
                composer.i0(flowSlot);
            }
            d83 selectedText = kk2.j((sq0) flowSlot, null, null, composer, 48, 2);
            ff0 density = (ff0) composer.j(r50.h);
            WeakHashMap insetsCache = ys3.w;
            boolean imeVisible;
            // imeVisible is true only when the d value read through q12.v(composer) is above zero.
            if (q12.v(composer).c.e().d > 0) {
                imeVisible = true;
            } else {
                imeVisible = false;
            }
            // & binds tighter than ^, so this is (dirty & 0x380) ^ 0x180. With flag 256 the result
            // is 128; with flag 128 and bit 512 clear it is 256. Only flag 128 together with bit
            // 512 gives 512, which is above 256 and leads to the extra composer.f call.
            int prefBits = dirty & 0x380 ^ 0x180;
            // Flag 256 alone already makes prefChanged true. For example, dirty & 0x180 == 256
            // when the tabPreference check chose its high flag.
            boolean prefChanged = prefBits > 256 && composer.f(tabPreference) || (dirty & 0x180) == 256;
            Object tabSlot = composer.N();
            GameTab auction = GameTab.Auction;
            if (prefChanged || tabSlot == empty) {
                Object parsed;
                // Anything thrown while reading or matching the saved tab is caught and wrapped in
                // or2, which the assignment below turns into Auction. For example, " messages "
                // gives Messages, while "unknown" or null gives Auction.
                try {
                    String saved = (String) ((Function0) tabPreference.savedTab).invoke();
                    // Walks GameTab.entries in order and stops at the first entry for which
                    // equals(name, trimmed, ignoreCase) returns true. The saved string is trimmed
                    // first, and a null string stays null.
                    Iterator iterator = GameTab.entries.iterator();
                    Object candidate;
                    String name;
                    String trimmed;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                        name = ((GameTab) candidate).name();
                        if (saved != null) {
                            trimmed = StringsKt.trim((CharSequence) saved).toString();
                        } else {
                            trimmed = null;
                        }
                    } while (!StringsKt.equals(name, trimmed, true));
                    GameTab match = (GameTab) candidate;
                    // No matching entry falls back to Auction. A null saved string also ends here,
                    // because a non-null name never equals null.
                    parsed = match == null ? auction : match;
                } catch (Throwable e) {
                    parsed = new or2(e);
                }
                // Only a non-or2 result is kept, so tabSlot always holds a GameTab.
                tabSlot = (GameTab) (parsed instanceof or2 ? auction : parsed);
                composer.i0(tabSlot);
            }
            GameTab initialTab = (GameTab) tabSlot;
            Object[] noInputs = new Object[0];
            // The initial-value holder is rebuilt when the restored tab's ordinal changes. ij2.k
            // receives an empty input array together with that holder.
            boolean initialTabChanged = composer.d(initialTab.ordinal());
            Object tabInitSlot = composer.N();
            if (initialTabChanged || tabInitSlot == empty) {
                tabInitSlot = new InitialValues(21, initialTab);
                composer.i0(tabInitSlot);
            }
            fz1 selectedTab = (fz1) ij2.k(noInputs, (tu0) tabInitSlot, composer, 0);
            Object backStateSlot = composer.N();
            fm0 backInfo = fm0.h;
            // backState is created once from fm0.h for both of its arguments, and that same value
            // is passed to ScreenAction below.
            if (backStateSlot == empty) {
                backStateSlot = new j02(backInfo, backInfo);
                composer.i0(backStateSlot);
            }
            j02 backState = (j02) backStateSlot;
            boolean backInfoChanged = composer.h(backInfo) | composer.h(backInfo);
            Object backSyncSlot = composer.N();
            if (backInfoChanged || backSyncSlot == empty) {
                backSyncSlot = new ScreenAction(backState, backInfo, backInfo, 17);
                composer.i0(backSyncSlot);
            }
            vl.l((tu0) backSyncSlot, composer);
            Object[] noViewInputs = new Object[0];
            Object viewSlot = composer.N();
            if (viewSlot == empty) {
                // The messages view holder is created once and passed to ij2.k with an empty input
                // array; its value is later compared with MessagesView.Players.
                viewSlot = new DefaultStates(9);
                composer.i0(viewSlot);
            }
            fz1 messagesView = (fz1) ij2.k(noViewInputs, (tu0) viewSlot, composer, 48);
            composer.Y(973737545);
            composer.p(false);
            // The ViewModelDisposers object is rebuilt only when viewModel changes and is
            // registered against viewModel through vl.d.
            boolean disposeChanged = viewModelBits == 4 || composer.h(viewModel);
            Object disposeSlot = composer.N();
            if (disposeChanged || disposeSlot == empty) {
                disposeSlot = new ViewModelDisposers(4, viewModel);
                composer.i0(disposeSlot);
            }
            vl.d(viewModel, (Function1) disposeSlot, composer);
            // LinkedDisposers depends on both viewModel and game, so a new CloudSyncManager also
            // produces a new object for vl.e.
            boolean linkChanged = (viewModelBits == 4 || composer.h(viewModel)) | composer.h(game);
            Object linkSlot = composer.N();
            if (linkChanged || linkSlot == empty) {
                linkSlot = new LinkedDisposers(viewModel, 26, game);
                composer.i0(linkSlot);
            }
            vl.e(viewModel, game, (Function1) linkSlot, composer);
            boolean eventsChanged = composer.h(events);
            Object closeEventsSlot = composer.N();
            if (eventsChanged || closeEventsSlot == empty) {
                // Index 1 of ChannelCallbacks is bound to events through vl.d; gameContent uses
                // index 0 of the same class.
                closeEventsSlot = new ChannelCallbacks(events, 1);
                composer.i0(closeEventsSlot);
            }
            vl.d(events, (Function1) closeEventsSlot, composer);
            // The notice is read from the current state value and passed to vl.h together with the
            // ScreenEffects object, which also holds the snackbar state.
            Message2 uiEvent = ((SessionState) screenState.getValue()).notice;
            boolean uiEventChanged = composer.f(screenState) | (viewModelBits == 4 || composer.h(viewModel));
            Object uiEventSlot = composer.N();
            if (uiEventChanged || uiEventSlot == empty) {
                uiEventSlot = new ScreenEffects(snackbarState, viewModel, screenState, null, 18);
                composer.i0(uiEventSlot);
            }
            vl.h((Function2) uiEventSlot, composer, uiEvent);
            // AccessEffects is rebuilt when access or game changes and is registered with vl.i on
            // those same two values.
            boolean accessChanged = composer.d(access.ordinal()) | composer.h(game);
            Object accessSlot = composer.N();
            if (accessChanged || accessSlot == empty) {
                accessSlot = new AccessEffects(access, game, null, 20);
                composer.i0(accessSlot);
            }
            vl.i(game, access, (Function2) accessSlot, composer);
            // TabSyncEffect is keyed on viewModel and on the selectedTab holder, and vl.i receives
            // the current tab value.
            GameTab currentTab = (GameTab) selectedTab.getValue();
            boolean tabSyncChanged = (viewModelBits == 4 || composer.h(viewModel)) | composer.f(selectedTab);
            Object tabSyncSlot = composer.N();
            if (tabSyncChanged || tabSyncSlot == empty) {
                tabSyncSlot = new TabSyncEffect(viewModel, selectedTab, null);
                composer.i0(tabSyncSlot);
            }
            vl.i(viewModel, currentTab, (Function2) tabSyncSlot, composer);
            GameTab tabToSave = (GameTab) selectedTab.getValue();
            // The tabPreference part repeats the prefBits test used when restoring the tab, here
            // with composer.h, and is OR-ed with the selectedTab check.
            boolean tabSaveChanged = (prefBits > 256 && composer.h(tabPreference) || (dirty & 0x180) == 256) | composer.f(selectedTab);
            Object tabSaveSlot = composer.N();
            if (tabSaveChanged || tabSaveSlot == empty) {
                tabSaveSlot = new TabPreferenceEffect(tabPreference, selectedTab, null);
                composer.i0(tabSaveSlot);
            }
            vl.i(tabPreference, tabToSave, (Function2) tabSaveSlot, composer);
            // GameEffects with index 9 depends on access, events and game, and vl.j receives all
            // three.
            boolean gameEffectChanged = composer.d(access.ordinal()) | composer.h(events) | composer.h(game);
            Object gameEffectSlot = composer.N();
            if (gameEffectChanged || gameEffectSlot == empty) {
                gameEffectSlot = new GameEffects(access, events, game, null, 9);
                composer.i0(gameEffectSlot);
            }
            vl.j(game, events, access, (Function2) gameEffectSlot, composer);
            String selected = (String) selectedText.getValue();
            // GameEffects with index 10 gets the snackbar state, the game and the selectedText
            // holder. vl.h receives the current selected string.
            boolean textEffectChanged = composer.f(selectedText) | composer.h(game);
            Object textEffectSlot = composer.N();
            if (textEffectChanged || textEffectSlot == empty) {
                textEffectSlot = new GameEffects(snackbarState, game, selectedText, null, 10);
                composer.i0(textEffectSlot);
            }
            vl.h((Function2) textEffectSlot, composer, selected);
            GameTab tabForBack = (GameTab) selectedTab.getValue();
            GameTab tabForPlayers = (GameTab) selectedTab.getValue();
            GameTab messages = GameTab.Messages;
            boolean showingPlayers;
            // The players list counts as shown only on the Messages tab while messagesView holds
            // MessagesView.Players.
            if (tabForPlayers == messages && (MessagesView) messagesView.getValue() == MessagesView.Players) {
                showingPlayers = true;
            } else {
                showingPlayers = false;
            }
            // A player profile that is still loading counts as open, just like a loaded one.
            boolean playerOpen = ((SessionState) screenState.getValue()).selectedPlayerProfile != null || ((SessionState) screenState.getValue()).playerProfileLoading;
            boolean conversationOpen = ((SessionState) screenState.getValue()).selectedPeerUuid != null;
            BackAction exit = BackAction.Exit;
            // Back steps out of nested message views first, then returns to the auction tab.
            BackAction backAction;
            // Checked in order. On Messages showing players with a profile loading this gives
            // ClosePlayer. On Messages with a conversation open and the chats view it gives
            // CloseConversation. On any tab other than Auction it gives OpenAuction.
            if (tabForBack == messages && showingPlayers && playerOpen) {
                backAction = BackAction.ClosePlayer;
            } else if (tabForBack == messages && showingPlayers) {
                backAction = BackAction.ShowChats;
            } else if (tabForBack == messages && conversationOpen) {
                backAction = BackAction.CloseConversation;
            } else if (tabForBack != auction) {
                backAction = BackAction.OpenAuction;
            } else {
                backAction = exit;
            }
            // On the auction tab with nothing open the action is Exit, and the handler passed to
            // GuildUiParts.backHandler is disabled.
            boolean backEnabled = backAction != exit;
            // The handler is rebuilt when the action, viewModel, messagesView or selectedTab
            // changes, so it always carries the action chosen above.
            boolean backChanged = composer.d(backAction.ordinal()) | (viewModelBits == 4 || composer.h(viewModel)) | composer.f(messagesView) | composer.f(selectedTab);
            Object backSlot = composer.N();
            if (backChanged || backSlot == empty) {
                BackHandlers backHandler = new BackHandlers(backAction, viewModel, messagesView, selectedTab, 3);
                composer.i0(backHandler);
                backSlot = backHandler;
            }
            // backState, the enabled flag and the handler are passed together; the null third
            // argument is given as is.
            GuildUiParts.backHandler(backState, backEnabled, null, (tu0) backSlot, composer, 0);
            // MineScreenBody receives every piece of state built above, including access, game and
            // events, so changes in any of them reach the screen body.
            GameTheme.wrap(j60.H(-1845928960, new MineScreenBody(viewModel, screenState, selectedTab, imeVisible, snackbarState, scrollState, messagesView, access, game, events), composer), composer, 6);
        } else {
            composer.T();
        }
        no2 restartScope = composer.t();
        if (restartScope != null) {
            // Captures the three arguments and the caller's changed value.
            restartScope.d = new MineScreenRestart(viewModel, backend, tabPreference, changed);
        }
    }

    /**
     * Draws the top bar in a qa3.a container with GameColors.barBackground, and passes state,
     * enabled and both callbacks to HeaderBarBody.
     */
    public static final void headerBar(SessionState state, boolean enabled, tu0 onPrimary, tu0 onSecondary, Composer composer, int changed) {
        composer.Z(1984843061);
        // The fourth slot is checked against a literal null, as in authRequiredPanel, so the
        // shifts and the 0x2493/9362 test keep the same five-slot layout.
        int dirty = changed | (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | (composer.g(enabled) ? 32 : 16) | (composer.h(onPrimary) ? 256 : 128)
                | (composer.h(null) ? 2048 : 1024) | (composer.h(onSecondary) ? 16384 : 8192);
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            // HeaderBarBody takes onSecondary before enabled and onPrimary; keep this order when
            // changing either call.
            qa3.a(null, null, GameColors.barBackground, 0L, 0.0F, j60.H(528039546, new HeaderBarBody(state, onSecondary, enabled, onPrimary), composer), composer, 12779520, 91);
        } else {
            composer.T();
        }
        no2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new HeaderBarRestart(state, enabled, onPrimary, onSecondary, changed);
        }
    }

    /**
     * Draws the bottom tab bar in the same bar container, with the selected tab, two counts and
     * the selection callback handed to TabBarContent.
     */
    public static final void tabBar(GameTab selectedTab, int primaryCount, int secondaryCount, Function1 onSelect, Composer composer, int changed) {
        composer.Z(-700851873);
        int dirty = changed | (composer.d(selectedTab.ordinal()) ? 4 : 2) | (composer.d(primaryCount) ? 32 : 16) | (composer.d(secondaryCount) ? 256 : 128)
                | (composer.h(onSelect) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low flags 2, 16, 128 and 1024, which sum to 1170 when all four
        // checks chose their low flag.
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            qa3.a(null, null, GameColors.barBackground, 0L, 0.0F, j60.H(238351396, new TabBarContent(selectedTab, primaryCount, secondaryCount, onSelect), composer), composer, 12779520, 91);
        } else {
            composer.T();
        }
        no2 restartScope = composer.t();
        if (restartScope != null) {
            // The same TabBarContent class serves as both body and restart object; the restart
            // form also takes changed.
            restartScope.d = new TabBarContent(selectedTab, primaryCount, secondaryCount, onSelect, changed);
        }
    }

    /**
     * Draws one tab: a top indicator line, an icon box with an optional count badge, and a label.
     * Colours and the indicator depend on selected, and clicks go to onClick.
     */
    public static final void tabItem(GameTab tab, boolean selected, int badgeCount, tu0 onClick, Composer composer, int changed) {
        s51 rectangle = RectangleShapeSpec.INSTANCE;
        composer.Z(-797622057);
        // The tab uses flag 32/16, the second slot; the lowest slot's bits come only from changed.
        // selected, badgeCount and onClick use 256/128, 2048/1024 and 16384/8192.
        int dirty = changed | (composer.d(tab.ordinal()) ? 32 : 16) | (composer.g(selected) ? 256 : 128) | (composer.d(badgeCount) ? 2048 : 1024)
                | (composer.h(onClick) ? 16384 : 8192);
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            qw1 selectable = le1.S(at2.a(1.0F).c(z43.c), selected, new js2(4), onClick);
            // == binds tighter than |, so this is a boolean OR of the tab test and the badgeCount
            // test. The semantics lambda is rebuilt when either changes.
            boolean semanticsChanged = (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048;
            Object semanticsSlot = composer.N();
            if (semanticsChanged || semanticsSlot == c50.a) {
                semanticsSlot = new TabSemantics(badgeCount, 0, tab);
                composer.i0(semanticsSlot);
            }
            qw1 withSemantics = m03.b(selectable, true, (Function1) semanticsSlot);
            // Locale.ROOT keeps the lower-casing independent of the device language, so Auction
            // always gives the key "tab-auction".
            String tabKey = tab.name().toLowerCase(Locale.ROOT);
            qw1 tabModifier = LayoutDefaults.paddingDefaults(j60.M(withSemantics, "tab-".concat(tabKey)), 1.0F, 0.0F, 2);
            nl centerHorizontally = x81.w;
            j20 columnPolicy = h20.a(es1.j, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            k92 locals = composer.l();
            qw1 materialized = es1.C(composer, tabModifier);
            p50 nodeFactory = v40.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            yb setMeasurePolicy = v40.e;
            oi2.p(setMeasurePolicy, composer, columnPolicy);
            yb setLocals = v40.d;
            oi2.p(setLocals, composer, locals);
            yb setKeyHash = v40.f;
            oi2.p(setKeyHash, composer, keyHash);
            c5 applyKeyHash = v40.g;
            oi2.o(composer, applyKeyHash);
            yb setModifier = v40.c;
            oi2.p(setModifier, composer, materialized);
            nw1 modifierCompanion = nw1.b;
            // Selection indicator line above the tab.
            vn.a(z43.c(z43.b(modifierCompanion, 1.0F), 2.0F).c(selected ? xx1.m(modifierCompanion, GameColors.accent, rectangle) : modifierCompanion), composer, 0);
            qw1 innerModifier = z43.b(new uk1(1.0F, true), 1.0F);
            j20 innerPolicy = h20.a(es1.l, centerHorizontally, composer, 54);
            int innerKeyHash = Long.hashCode(composer.T);
            k92 innerLocals = composer.l();
            qw1 innerMaterialized = es1.C(composer, innerModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            oi2.p(setMeasurePolicy, composer, innerPolicy);
            oi2.p(setLocals, composer, innerLocals);
            q73.t(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            oi2.p(setModifier, composer, innerMaterialized);
            qw1 iconBoxModifier = z43.j(z43.c(modifierCompanion, 34.0F), 38.0F);
            pl center = x81.n;
            os1 iconBoxPolicy = vn.d(center, false);
            int iconBoxKeyHash = Long.hashCode(composer.T);
            k92 iconBoxLocals = composer.l();
            qw1 iconBoxMaterialized = es1.C(composer, iconBoxModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            oi2.p(setMeasurePolicy, composer, iconBoxPolicy);
            oi2.p(setLocals, composer, iconBoxLocals);
            q73.t(iconBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            oi2.p(setModifier, composer, iconBoxMaterialized);
            lw2 boxScope = lw2.l;
            bk0 icon;
            // One icon exists for each of the six ordinals. A seventh GameTab entry would reach
            // the default branch and return before the restart capture.
            switch (tab.ordinal()) {
                case 0:
                    icon = (bk0) GameIcons.firstTabIcon.getValue();
                    break;
                case 1:
                    icon = (bk0) GameIcons.secondTabIcon.getValue();
                    break;
                case 2:
                    icon = (bk0) GameIcons.thirdTabIcon.getValue();
                    break;
                case 3:
                    icon = (bk0) GameIcons.fourthTabIcon.getValue();
                    break;
                case 4:
                    icon = (bk0) GameIcons.fifthTabIcon.getValue();
                    break;
                case 5:
                    icon = (bk0) GameIcons.sixthTabIcon.getValue();
                    break;
                default:
                    vn0.d();
                    return;
            }
            mn.d(hb1.b(icon, composer, 0), null, z43.f(modifierCompanion, 28.0F), null, w70.b, 0.0F, composer, 25016);
            // No badge is drawn for zero or negative counts; the else branch only calls Y and p.
            if (badgeCount > 0) {
                composer.Y(1711060773);
                qw1 badgeModifier = LayoutDefaults.paddingSymmetric(xx1.m(SharedScreenParts.clip(boxScope.h(x81.l), ss2.a(6.0F)), GameColors.badgeBackground, rectangle), 4.0F, 1.0F);
                os1 badgePolicy = vn.d(center, false);
                int badgeKeyHash = Long.hashCode(composer.T);
                k92 badgeLocals = composer.l();
                qw1 badgeMaterialized = es1.C(composer, badgeModifier);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                oi2.p(setMeasurePolicy, composer, badgePolicy);
                oi2.p(setLocals, composer, badgeLocals);
                q73.t(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                oi2.p(setModifier, composer, badgeMaterialized);
                // Counts above 99 are capped in text. For example, 150 shows "99+" and 7 shows
                // "7".
                String badgeText = badgeCount > 99 ? "99+" : String.valueOf(badgeCount);
                kg3 badgeStyle = ((mm3) composer.j(om3.a)).o;
                tf3.b(badgeText, null, GameColors.badgeText, 0L, it0.p, 0L, null, 0L, 0, false, 1, 0, badgeStyle, composer, 1572864, 24576, 114618);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Y(1711852637);
                composer.p(false);
            }
            composer.p(true);
            String label = tab.label;
            kg3 baseStyle = ((mm3) composer.j(om3.a)).o;
            long fontSize = wf2.j(10);
            long lineHeight = wf2.j(12);
            // The label style copies the o style with its own font size and line height from
            // wf2.j.
            kg3 labelStyle = kg3.a(baseStyle, 0L, fontSize, null, null, wf2.j(0), lineHeight, null, 16646013);
            // A selected tab draws its label in GameColors.accent with it0.o, and others use
            // GameColors.bodyText with it0.m.
            tf3.b(label, null, selected ? GameColors.accent : GameColors.bodyText, 0L, selected ? it0.o : it0.m, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 24960,
                    110522);
            composer.p(true);
            composer.p(true);
        } else {
            composer.T();
        }
        no2 restartScope = composer.t();
        if (restartScope != null) {
            // Captures the tab, selected flag, badge count, click callback and changed.
            restartScope.d = new TabItemRestart(tab, selected, badgeCount, onClick, changed);
        }
    }

    /**
     * Draws a padded column with a title, a muted message, and a row holding a filled primary
     * button and, when given, an outlined secondary button. Bit 8 of defaults means onSecondary
     * was left to its default, which is null here.
     */
    public static final void messagePanel(String title, String message, tu0 onPrimary, tu0 onSecondary, qw1 modifier, Composer composer, int changed, int defaults) {
        composer.Z(413140112);
        int dirty;
        // Each parameter is checked only when its bits in changed are both zero. Otherwise the
        // caller's bits are used as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onPrimary) ? 256 : 128;
        }
        // When bit 8 of defaults is set, the secondary slot is marked with 0xc00 without any
        // check, and secondary is set to null further down.
        int secondaryDefault = defaults & 8;
        tu0 secondary;
        if (secondaryDefault != 0) {
            dirty |= 0xc00;
            secondary = onSecondary;
        } else if ((changed & 0xc00) == 0) {
            secondary = onSecondary;
            dirty |= composer.h(onSecondary) ? 2048 : 1024;
        } else {
            secondary = onSecondary;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            // This null is what hides the outlined button below when the default was used.
            if (secondaryDefault != 0) {
                secondary = null;
            }
            qw1 padded = GuildUiParts.paddingAll(modifier, 24.0F);
            j20 columnPolicy = h20.a(es1.l, x81.v, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            k92 locals = composer.l();
            qw1 materialized = es1.C(composer, padded);
            p50 nodeFactory = v40.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            yb setMeasurePolicy = v40.e;
            oi2.p(setMeasurePolicy, composer, columnPolicy);
            yb setLocals = v40.d;
            oi2.p(setLocals, composer, locals);
            yb setKeyHash = v40.f;
            oi2.p(setKeyHash, composer, keyHash);
            c5 applyKeyHash = v40.g;
            oi2.o(composer, applyKeyHash);
            yb setModifier = v40.c;
            oi2.p(setModifier, composer, materialized);
            s83 typography = om3.a;
            // dirty & 0xe passes on the title's own 4/2 flag.
            tf3.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((mm3) composer.j(typography)).d, composer, dirty & 0xe, 0, 131070);
            nw1 modifierCompanion = nw1.b;
            kg3 bodyStyle = ((mm3) o72.m(modifierCompanion, 8.0F, composer, typography)).j;
            // dirty >> 3 & 0xe moves the message's 32/16 flag down to 4/2. For example, 32 >> 3 =
            // 4.
            tf3.b(message, null, GameColors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            z82.a(composer, z43.c(modifierCompanion, 20.0F));
            zs2 rowPolicy = ys2.a(new ke(10.0F, new vn0(2)), x81.s, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            k92 rowLocals = composer.l();
            qw1 rowMaterialized = es1.C(composer, modifierCompanion);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            oi2.p(setMeasurePolicy, composer, rowPolicy);
            oi2.p(setLocals, composer, rowLocals);
            q73.t(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            oi2.p(setModifier, composer, rowMaterialized);
            // dirty >> 6 & 0xe moves onPrimary's 256/128 flag down to 4/2.
            ObjectUtil.filledButton(onPrimary, null, false, null, null, null, null, null, GameUi.primaryButtonContent, composer, dirty >> 6 & 0xe | 0x30000000, 510);
            // A null secondary, either passed in or cleared by the defaults bit, skips the
            // outlined button.
            if (secondary == null) {
                composer.Y(663745242);
                composer.p(false);
            } else {
                composer.Y(663745243);
                ObjectUtil.outlinedButton(secondary, null, false, null, null, null, null, GameUi.secondaryButtonContent, composer, 805306368, 510);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.T();
        }
        no2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart keeps secondary after the defaults rule ran, together with the original
            // changed and defaults values.
            restartScope.d = new MessagePanelRestart(title, message, onPrimary, secondary, modifier, changed, defaults);
        }
    }

    /**
     * Short German count format. Millions keep one truncated decimal with a comma, 10_000 and
     * above show whole thousands, and smaller values go to ObjectUtil.formatWithSeparators.
     */
    public static final String formatCount(long count) {
        // Only the first matching range applies.
        String formatted;
        // Values of one million and above use the "Mio." form.
        if (count >= 1_000_000L) {
            final long millions = count / 1_000_000L;
            // Tenths are cut, not rounded. For example, 1_250_000 gives 1 and 2, so "1,2 Mio.",
            // and 1_999_999 gives "1,9 Mio.".
            final long tenths = count % 1_000_000L / 100_000L;
            // A zero tenth drops the comma part, so 2_000_000 gives "2 Mio." and 2_050_000 gives
            // "2 Mio." as well.
            if (tenths == 0L) {
                formatted = millions + " Mio.";
            }
            else {
                formatted = millions + "," + tenths + " Mio.";
            }
        }
        else if (count >= 10_000L) {
            // Integer division drops the remainder. For example, 12_345 gives "12 Tsd." and
            // 999_999 gives "999 Tsd.".
            formatted = count / 1_000L + " Tsd.";
        }
        else {
            // Everything below 10_000, negative values included, is handed to
            // ObjectUtil.formatWithSeparators.
            formatted = ObjectUtil.formatWithSeparators(count);
        }
        return formatted;
    }

}
