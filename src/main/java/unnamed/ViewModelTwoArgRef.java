/*
 * Implements a two-argument function whose invoke runs one of several unrelated actions, chosen by
 * the caseId fixed at construction, against the receiver held by the FunctionReference base. Cases
 * 0 to 4 take a CobbleGameState and a time in milliseconds and return a CobbleActionResult or
 * whatever MinigameLogic.upgrade returns. Cases 5 and 7 combine two strings through KeyPairs, and
 * case 6 reacts to a focus toggle on a FocusTrackingNode. Cases 8 and 9 submit offer requests, and
 * any other id runs a guild command. The guild branch shares the receiver's MutableStateFlow with
 * other writers and changes it only through compareAndSet retry loops.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ViewModelTwoArgRef
        extends FunctionReference
        implements Function2 {

    /**
     * Set once by the constructor and read on every invoke. Values 0 to 9 select their own case,
     * and any other value, negative ones included, falls into the guild-command default.
     */
    public final int caseId;

    public ViewModelTwoArgRef(
            int arity,
            Object receiver,
            Class<? extends Object> owner,
            String name,
            String descriptor,
            int flags,
            int branchId) {
        // The superclass takes flags before owner and receiver, so the arguments are reordered
        // here instead of passed in parameter order. The branch id is kept apart from them.
        super(arity, flags, owner, receiver, name, descriptor);
        this.caseId = branchId;
    }

    /**
     * Both arguments arrive untyped and each case casts them itself, so wrong types for the
     * current caseId end in a ClassCastException. Cases 6, 8, 9 and the default return
     * Unit.INSTANCE, the minigame cases return a result object, and cases 5 and 7 return what
     * KeyPairs.combine yields.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        final int branch = this.caseId;
        // Unit is the starting result, but every case assigns out explicitly before its break.
        Object out = Unit.INSTANCE;
        switch (branch) {
            case 0: {
                CobbleGameState state = (CobbleGameState) first;
                Object v1 = (Object) second;
                // The time may be any boxed Number because it is read through longValue; anything
                // else fails the cast.
                long nowMs = ((Number) v1).longValue();
                // Calling getClass on a null state throws NullPointerException here, before any
                // game logic runs.
                state.getClass();
                // The receiver must be a MinigameLogic even though advance is called statically.
                // The cast and getClass only check its type and that it is non-null.
                MinigameLogic logic = (MinigameLogic) this.receiver;
                logic.getClass();

                // The state is first advanced to nowMs, and every later check reads that advanced
                // state s0, not the input. The receipt from this advance goes into each of the
                // three outcomes, so a refused boost still reports what advancing produced.
                SimResult result =
                        MinigameLogic.advance(state, nowMs);

                ActionReceipt receipt = result.receipt;

                CobbleGameState s0 =
                        result.state;

                Number ends = s0.overdriveEndsAtMs;
                // A boost counts as active only while nowMs is strictly before overdriveEndsAtMs; a null
                // end never blocks.
                if (ends != null && nowMs < ends.longValue()) {
                    out =
                            new CobbleActionResult(
                                    s0,
                                    false,
                                    "Der Schub ist bereits aktiv.",
                                    receipt);
                } else if (s0.overdriveCharge < 120) {
                    // Reached only when no boost is running. A charge below 120 is refused, while
                    // exactly 120 or more goes on to activation.
                    out =
                            new CobbleActionResult(
                                    s0,
                                    false,
                                    "Der Schub ist noch nicht vollständig geladen.",
                                    receipt);
                } else {
                    // Activation copies s0 with a revision one higher and a boost end 20000 ms
                    // after nowMs. For example, nowMs 1000000 gives an end of 1020000, from which
                    // time the check above no longer sees the boost as active. The other zero and
                    // null arguments go to copy together with the trailing int.
                    CobbleGameState activated =
                            CobbleGameState.copy(
                                    s0,
                                    0,
                                    0L,
                                    0L,
                                    0L,
                                    0L,
                                    MathUtil.saturatedAdd(s0.revision, 1L),
                                    null,
                                    0L,
                                    0L,
                                    0L,
                                    0,
                                    0,
                                    null,
                                    null,
                                    0,
                                    MathUtil.saturatedAdd(nowMs, 20000L),
                                    0L,
                                    0,
                                    0,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    16678847);

                    // Only this outcome of the case reports success, with a message saying the
                    // boost is on.
                    out =
                            new CobbleActionResult(
                                    activated,
                                    true,
                                    "Schub aktiviert.",
                                    receipt);
                }
                break;
            }
            case 1: {
                CobbleGameState state = (CobbleGameState) first;
                Object v1 = (Object) second;
                long nowMs = ((Number) v1).longValue();
                state.getClass();
                MinigameLogic logic = (MinigameLogic) this.receiver;
                logic.getClass();

                SimResult result =
                        MinigameLogic.advance(state, nowMs);

                ActionReceipt receipt = result.receipt;

                CobbleGameState s0 =
                        result.state;

                // missionReady is read from the advanced state, so a mission that becomes ready
                // during the advance to nowMs can be claimed in the same call.
                boolean complete = s0.missionReady;
                // The count before this claim feeds the reward formula and is then stored one
                // higher in the new state.
                long completed = s0.missionsCompleted;

                // A mission that is not ready returns the advanced state with the advance's
                // receipt and a refusal message.
                if (!complete) {
                    out =
                            new CobbleActionResult(
                                    s0,
                                    false,
                                    "Die Wellenmission ist noch nicht abgeschlossen.",
                                    receipt);
                } else {
                    // Tier grows by one per 90 mined blocks, starts at 1, treats negative counts
                    // as zero and is capped at 180. For example, 0 blocks give tier 1, 450 give
                    // tier 6, and from 16110 blocks on the tier stays 180.
                    long tier = (Math.max(0L, s0.blocksMined) / 90L) + 1L;
                    if (tier > 180L) {
                        tier = 180L;
                    }

                    // The tier is at most 180, so the int cast cannot truncate. The reward depends
                    // on the tier and on how many missions were completed before this one.
                    long reward =
                            ObjectUtil.computeDepthCost(
                                    (int) tier,
                                    completed);

                    // Despite its name, this value is the state's revision plus one, raised as in
                    // the boost and shift cases.
                    long level = MathUtil.saturatedAdd(s0.revision, 1L);
                    // The same reward is credited twice: once to the wallet balance, wrapped in a
                    // new Wallet, and once to the lifetime cobblestone total.
                    long coins =
                            MathUtil.saturatedAdd(
                                    s0.wallet.balance,
                                    reward);

                    long total =
                            MathUtil.saturatedAdd(
                                    s0.lifetimeCobblestone,
                                    reward);

                    // The new state carries the raised revision, the new wallet, the new lifetime
                    // total and a completed-mission count one higher than before.
                    CobbleGameState next =
                            CobbleGameState.copy(
                                    s0,
                                    0,
                                    0L,
                                    0L,
                                    0L,
                                    0L,
                                    level,
                                    new Wallet(coins),
                                    total,
                                    0L,
                                    0L,
                                    0,
                                    0,
                                    null,
                                    null,
                                    0,
                                    null,
                                    0L,
                                    0,
                                    0,
                                    null,
                                    MathUtil.saturatedAdd(
                                            completed,
                                            1L),
                                    0,
                                    false,
                                    2096703);

                    // The message is built by HashHelper.surround from the reward plus a prefix
                    // and a suffix text that announce the finished mission and the cobblestone
                    // gained.
                    String message =
                            HashHelper.surround(
                                    reward,
                                    "Mission abgeschlossen: +",
                                    " Cobblestone.");

                    // The receipt from the advance is extended, not replaced. Its cobblestone and
                    // lifetime figures grow by the reward, while blocks mined and waves cleared
                    // get zero added and keep what the advance reported.
                    long r4 =
                            MathUtil.saturatedAdd(
                                    receipt.cobblestone,
                                    reward);

                    long r5 =
                            MathUtil.saturatedAdd(
                                    receipt.blocksMined,
                                    0L);

                    long r6 =
                            MathUtil.saturatedAdd(
                                    receipt.wavesCleared,
                                    0L);

                    long r7 =
                            MathUtil.saturatedAdd(
                                    receipt.lifetimeCobblestone,
                                    reward);

                    // This rebuilt receipt, with true as its fourth argument, goes into the
                    // success result instead of the one from advance.
                    ActionReceipt next1 =
                            new ActionReceipt(
                                    r4,
                                    r5,
                                    r6,
                                    true,
                                    r7);

                    out =
                            new CobbleActionResult(
                                    next,
                                    true,
                                    message,
                                    next1);
                }
                break;
            }
            case 2: {
                CobbleGameState state = (CobbleGameState) first;
                Object v1 = (Object) second;
                long nowMs = ((Number) v1).longValue();
                state.getClass();
                MinigameLogic logic = (MinigameLogic) this.receiver;
                logic.getClass();

                SimResult result =
                        MinigameLogic.advance(state, nowMs);

                ActionReceipt receipt = result.receipt;

                CobbleGameState s0 =
                        result.state;

                CobbleShift shift = s0.shift;

                // A shift counts as running only while it exists and nowMs is strictly before its
                // end. With no shift, or at exactly endsAtMs, a new one may start.
                if (shift != null && nowMs < shift.endsAtMs) {
                    out =
                            new CobbleActionResult(
                                    s0,
                                    false,
                                    "Die Abbauschicht läuft bereits.",
                                    receipt);
                } else {
                    // A successful start raises the revision by one, as in the other
                    // state-changing cases.
                    long level = MathUtil.saturatedAdd(
                            s0.revision,
                            1L);

                    // 28800000 ms is eight hours (8 × 60 × 60 × 1000), matching the eight-hour
                    // shift named in the success message. For example, a shift started at nowMs 0
                    // ends at 28800000.
                    long end = MathUtil.saturatedAdd(
                            nowMs,
                            28800000L);

                    // The copy gets a new CobbleShift from nowMs to that end plus the raised
                    // revision. No Wallet is passed here, unlike in the mission case.
                    CobbleGameState activated =
                            CobbleGameState.copy(
                                    s0,
                                    0,
                                    0L,
                                    0L,
                                    0L,
                                    0L,
                                    level,
                                    null,
                                    0L,
                                    0L,
                                    0L,
                                    0,
                                    0,
                                    null,
                                    new CobbleShift(
                                            nowMs,
                                            end),
                                    0,
                                    null,
                                    0L,
                                    0,
                                    0,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    16760767);

                    out =
                            new CobbleActionResult(
                                    activated,
                                    true,
                                    "Die achtstündige Abbauschicht wurde gestartet.",
                                    receipt);
                }
                break;
            }
            case 3: {
                CobbleGameState state = (CobbleGameState) first;
                Object v1 = (Object) second;
                long nowMs = ((Number) v1).longValue();
                state.getClass();
                MinigameLogic logic = (MinigameLogic) this.receiver;
                logic.getClass();

                // Unlike cases 0 to 2, this case does not call advance. The cost comes from the
                // generator level of the state as given, and the state and nowMs go straight to
                // upgrade.
                int m = state.generatorLevel;

                Long cost;

                // From level 60 on there is no price. A null cost is what this case hands to
                // upgrade, along with the text saying the generator is fully upgraded.
                if (m >= 60) {
                    cost = null;
                } else {
                    // The exponent is the level minus one, floored at zero, so levels 0 and 1 both
                    // pay the base price of 18.
                    m = m - 1;
                    if (m < 0) {
                        m = 0;
                    }
                    long x = 18L;
                    // The cost grows by 21 percent per level. For example, level 1 costs 18, level
                    // 2 gives 18 × 1.21 = 21.78 before rounding, and level 3 gives about 26.35.
                    long c = MathUtil.roundDoubleToLong((double) x * Math.pow(1.21, (double) m));
                    // A computed cost below 1 is raised to 1, so any price passed on is at least
                    // 1.
                    cost = c < 1L ? 1L : c;
                }

                // The factory built here uses id 17, while the tool case uses 18; each is handed
                // to upgrade along with the cost and the maxed-out text.
                ComposerFactory msg =
                        new ComposerFactory(17);

                out =
                        MinigameLogic.upgrade(
                                state,
                                nowMs,
                                cost,
                                "Der Generator ist vollständig ausgebaut.",
                                msg);
                break;
            }
            case 4: {
                CobbleGameState state = (CobbleGameState) first;
                Object v1 = (Object) second;
                long nowMs = ((Number) v1).longValue();
                state.getClass();
                MinigameLogic logic = (MinigameLogic) this.receiver;
                logic.getClass();

                int l = state.toolLevel;

                Long cost;

                // From level 25 on the tool has no price, and the null cost goes to upgrade with
                // the text saying the tool is fully upgraded.
                if (l >= 25) {
                    cost = null;
                } else {
                    // The exponent is the level minus one, floored at zero, so levels 0 and 1 both
                    // pay the base price of 48.
                    l = l - 1;
                    if (l < 0) {
                        l = 0;
                    }
                    long x = 48L;
                    // The tool uses the generator's scheme with base 48 and 55 percent growth per
                    // level. For example, level 3 gives 48 × 1.55² = 115.32 before rounding.
                    long c = MathUtil.roundDoubleToLong((double) x * Math.pow(1.55, (double) l));
                    cost = c < 1L ? 1L : c;
                }

                ComposerFactory msg =
                        new ComposerFactory(18);

                out =
                        MinigameLogic.upgrade(
                                state,
                                nowMs,
                                cost,
                                "Das Werkzeug ist vollständig ausgebaut.",
                                msg);
                break;
            }
            case 5: {
                Object v0 = (Object) first;
                Object v1 = (Object) second;

                // Cases 5 and 7 run the same code. Both need a KeyPairs receiver and two String
                // arguments, and they return KeyPairs.combine of the two strings in argument
                // order.
                KeyPairs logic = (KeyPairs) this.receiver;
                logic.getClass();

                String s0 = (String) v0;

                String s1 = (String) v1;

                out = KeyPairs.combine(s0, s1);
                break;
            }
            case 6: {
                Object v0 = (Object) first;
                Object v1 = (Object) second;

                // The receiver is the focus node itself. No getClass check is made, but reading
                // attached on a null receiver throws at once.
                FocusTrackingNode viewModel = (FocusTrackingNode) this.receiver;

                // A detached node ignores toggles completely: no callback, no pinning and no
                // events.
                if (!viewModel.attached) {
                    out = Unit.INSTANCE;
                    break;
                }

                // The first argument is the previous toggle state and the second the new one; only
                // their isOn values are compared.
                ToggleState oldToggle = (ToggleState) v0;

                ToggleState toggle = (ToggleState) v1;

                boolean newVal = toggle.isOn();
                boolean oldVal = oldToggle.isOn();

                // A toggle that leaves isOn unchanged is ignored, so repeated reports of the same
                // focus value do no work.
                if (newVal == oldVal) {
                    out = Unit.INSTANCE;
                    break;
                }

                // The optional callback hears the new focus value first, before any pinning, event
                // dispatch or interaction emission.
                Callback callback = viewModel.onFocusChanged;
                if (callback != null) {
                    callback.invoke(newVal);
                }

                // The same FOCUS_CHANGE marker is dispatched on gain and on loss, but each branch
                // guards the dispatch differently.
                EmptyMarker marker = FocusNodeKeys.FOCUS_CHANGE;

                if (newVal) {

                    // On focus gain, a FocusScopeTask is launched in the node's own coroutine
                    // scope before the read observation below.
                    Launcher.launch(
                            viewModel.coroutineScope(),
                            null,
                            new FocusScopeTask(viewModel, null, 2),
                            3);

                    // The observed block leaves a PinHandle in ref.element. It is pinned and stored
                    // so the focus-loss branch can release it.
                    Ref ref = new Ref();

                    ReadCaptureBlock child = new ReadCaptureBlock(ref, 13, viewModel);

                    ReadObserver.observe(viewModel, child);

                    PinHandle oldSub = (PinHandle) ref.element;
                    if (oldSub != null) {
                        oldSub.pin();
                    }

                    // The field is overwritten even when nothing was captured, so it may become
                    // null here. The loss branch checks for null before releasing.
                    viewModel.pinHandle = oldSub;

                    LayoutRef speaker = viewModel.layoutRef;

                    // On gain, the marker goes out only if a layout reference exists, its node is
                    // attached and this node is still attached. On loss, only this node's
                    // attachment is checked.
                    if (speaker != null
                            && speaker.getNode().attached
                            && viewModel.attached) {
                        NodeEvents.dispatch(viewModel, marker);
                    }

                } else {

                    // On focus loss, the handle pinned at the last gain is released and the field
                    // cleared, so a second loss without a new gain releases nothing.
                    PinHandle oldSub = viewModel.pinHandle;
                    if (oldSub != null) {
                        oldSub.release();
                    }
                    viewModel.pinHandle = null;

                    if (viewModel.attached) {
                        NodeEvents.dispatch(viewModel, marker);
                    }
                }

                // Invalidation runs on every real focus change, gain or loss. It comes before the
                // interaction source check, so it is not skipped when there is no source.
                ObjectUtils.invalidate(viewModel);

                InteractionSink surface =
                        viewModel.interactionSource;
                // Without an interaction source, the focus change ends here and no interaction is
                // emitted.
                if (surface == null) {
                    out = Unit.INSTANCE;
                    break;
                }

                FocusGained oldRenderer =
                        viewModel.focusInteraction;

                // At most one FocusGained is held in focusInteraction. On gain, any held one is
                // first closed with a FocusLost, then a fresh one is emitted and stored. On loss,
                // the held one is closed and the field cleared, and a loss with nothing held emits
                // nothing.
                if (newVal) {
                    if (oldRenderer != null) {
                        FocusLost removal =
                                new FocusLost(oldRenderer);
                        viewModel.emit(surface, removal);
                        viewModel.focusInteraction = null;
                    }

                    FocusGained renderer =
                            new FocusGained();
                    viewModel.emit(surface, renderer);
                    viewModel.focusInteraction = renderer;

                } else if (oldRenderer != null) {
                    FocusLost removal =
                            new FocusLost(oldRenderer);
                    viewModel.emit(surface, removal);
                    viewModel.focusInteraction = null;
                }

                out = Unit.INSTANCE;
                break;
            }
            case 7: {
                Object v0 = (Object) first;
                Object v1 = (Object) second;

                KeyPairs logic = (KeyPairs) this.receiver;
                logic.getClass();

                String s0 = (String) v0;

                String s1 = (String) v1;

                out = KeyPairs.combine(s0, s1);
                break;
            }
            case 8: {
                Object v0 = (Object) first;
                Object v1 = (Object) second;

                // The first argument is the offer and the second a time in milliseconds read
                // through longValue; both go on to the request task.
                Offer offer = (Offer) v0;
                long nowMs = ((Number) v1).longValue();

                offer.getClass();
                AuctionLoader viewModel = (AuctionLoader) this.receiver;
                viewModel.getClass();
                // The offer id serves twice: inside the request key built with the update prefix,
                // and as the id argument of submitRequest.
                long ownerId = offer.id;
                String base = HashMixer.keyWithId("update:", ownerId);
                // submitRequest gets the key, three German texts that read as a title, a success
                // note and a failure note, the offer id, a true flag, and a task carrying the view
                // model, the offer and nowMs.
                viewModel.submitRequest(
                        base,
                        "Preis aktualisiert",
                        "Der neue Angebotspreis wurde übernommen.",
                        "Der Angebotspreis konnte nicht geändert werden.",
                        ownerId,
                        true,
                        new OfferRequestTask(
                                viewModel,
                                offer,
                                nowMs,
                                null,
                                1));
                out = Unit.INSTANCE;
                break;
            }
            case 9: {
                Object v0 = (Object) first;
                Object v1 = (Object) second;

                Offer offer = (Offer) v0;
                long nowMs = ((Number) v1).longValue();

                offer.getClass();
                AuctionLoader viewModel = (AuctionLoader) this.receiver;
                viewModel.getClass();
                long ownerId = offer.id;
                // This case differs from case 8 only in the reconfirm key prefix, the texts about
                // releasing a reviewed offer back to the market, and the last task argument, 0
                // instead of 1.
                String base = HashMixer.keyWithId("reconfirm:", ownerId);
                viewModel.submitRequest(
                        base,
                        "Angebot freigegeben",
                        "Das geprüfte Angebot ist wieder im Markt sichtbar.",
                        "Das Angebot konnte nicht wieder freigegeben werden.",
                        ownerId,
                        true,
                        new OfferRequestTask(
                                viewModel,
                                offer,
                                nowMs,
                                null,
                                0));
                out = Unit.INSTANCE;
                break;
            }
            default: {
                Object v0 = (Object) first;
                Object v1 = (Object) second;

                String actionName = (String) v0;
                // The cast is unchecked, so a value of the wrong type only fails later, when the
                // cleaning loop reads it as a String.
                Map<String, String> userInput = (Map<String, String>) v1;

                // getClass makes a null action name or a null map fail here, before any state is
                // read.
                actionName.getClass();
                userInput.getClass();

                AuctionLoader viewModel =
                        (AuctionLoader) this.receiver;
                viewModel.getClass();

                CoroutineScope viewModelScope =
                        viewModel.scope;

                MutableStateFlow stateFlow =
                        viewModel.state;

                // Only one guild command may be in flight. While a busy key is set, a new command
                // is dropped without any message or refresh.
                if (((SessionState) stateFlow.getValue()).guildCommandBusyKey != null) {
                    out = Unit.INSTANCE;
                    break;
                }

                // Action names are compared after trimming and upper-casing with Locale.ROOT, so "
                // create_guild " matches CREATE_GUILD whatever the default locale is.
                String normalizedAction =
                        StringUtils
                                .trim(actionName)
                                .toString()
                                .toUpperCase(Locale.ROOT);

                // The entries are sorted before being copied into a LinkedHashMap, which keeps
                // insertion order. The key-value pairs later fed into the digest therefore follow
                // the comparator's order, not the input map's iteration order.
                Iterable entries =
                        Collections2.sortedWith(
                                (Iterable) userInput.entrySet(),
                                new SortComparator(15));

                // The map is sized from the entry count, with 10 assumed when no count is known,
                // and never below 16.
                int capacity =
                        MathUtils2.mapCapacity(
                                CollectionUtils.collectionSizeOrDefault(
                                        entries,
                                        10));

                if (capacity < 16) {
                    capacity = 16;
                }

                Map<String, String> cleanedInput =
                        new LinkedHashMap<>(capacity);

                // Every value is trimmed, and two cases also change case. The CREATE_GUILD tag is
                // upper-cased, so " ab " becomes "AB". The guildId of ACCEPT_INVITE or
                // DECLINE_INVITE is lower-cased, so " G1 " becomes "g1". Keys are kept as given.
                for (Map.Entry element : (Iterable<Map.Entry>) entries) {
                    String key = (String) element.getKey();
                    String value = (String) element.getValue();
                    String transformed;
                    if (normalizedAction.equals("CREATE_GUILD")
                            && ObjectUtil.safeEquals(key, "tag")) {
                        transformed =
                                StringUtils
                                        .trim(value)
                                        .toString()
                                        .toUpperCase(Locale.ROOT);
                    } else if (ArrayUtil
                            .setOf(
                                    new String[] {
                                            "ACCEPT_INVITE",
                                            "DECLINE_INVITE"
                                    })
                            .contains(normalizedAction)
                            && ObjectUtil.safeEquals(key, "guildId")) {
                        transformed =
                                StringUtils
                                        .trim(value)
                                        .toString()
                                        .toLowerCase(Locale.ROOT);
                    } else {
                        transformed =
                                StringUtils
                                        .trim(value)
                                        .toString();
                    }
                    cleanedInput.put(
                            key,
                            transformed);
                }

                // The guild state and the incoming invites come from a fresh snapshot of the state
                // flow, and the context below is derived from that snapshot only.
                SessionState sessionState =
                        (SessionState)
                                stateFlow.getValue();
                GuildState guildState =
                        sessionState.guild;

                Iterable inviteTargets =
                        (Iterable)
                                sessionState.incomingGuildInvites;

                Set unusableCodes =
                        TradeUtils.unusableQuoteCodes;

                String upperAction =
                        StringUtils
                                .trim(normalizedAction)
                                .toString()
                                .toUpperCase(Locale.ROOT);
                // The string hash only narrows the choice. Each branch confirms with equals, so
                // another action whose hash collides still ends up in the membership lookup.
                int hash = upperAction.hashCode();
                GuildCommandContext context;
                // Leaving the resolved block fixes context to a value or null. Breaking out of
                // inviteLookup goes to the invite search, while falling through inside it runs the
                // membership lookup.
                resolved:
                {
                    inviteLookup:
                    {
                        if (hash != -266093024) {
                            if (hash != 805867216) {
                                if (hash == 2005857426
                                        && upperAction.equals("DECLINE_INVITE")) {
                                    break inviteLookup;
                                }
                            } else if (upperAction.equals("CREATE_GUILD")) {
                                // Creating a guild gets a context only when the player has neither
                                // a membership nor a guild. Its scope is the fixed "new-guild"
                                // with expected revision 0; in any other situation context stays
                                // null.
                                if ((guildState != null ? guildState.membership : null) == null
                                        && (guildState != null ? guildState.guild : null) == null) {
                                    context =
                                            new GuildCommandContext(
                                                    "new-guild",
                                                    0L);
                                    break resolved;
                                }
                                context = null;
                                break resolved;
                            }
                        } else if (upperAction.equals("ACCEPT_INVITE")) {
                            break inviteLookup;
                        }

                        // Any other action targets the guild the player currently belongs to
                        if (guildState != null) {
                            Permissions member =
                                    guildState.membership;
                            if (member != null) {
                                // The membership's guildId is trimmed and lower-cased, and an
                                // empty result counts as no guild. A missing guild state or
                                // membership also leaves context null.
                                String guildScope =
                                        StringUtils
                                                .trim(member.guildId)
                                                .toString()
                                                .toLowerCase(Locale.ROOT);
                                guildScope.getClass();
                                if (guildScope.length() <= 0) {
                                    guildScope = null;
                                }
                                if (guildScope != null) {
                                    long updatedMillis = member.updatedAt;
                                    // A negative update time is clamped to 0, so the expected
                                    // revision passed on is never negative; the invite path does
                                    // the same.
                                    if (updatedMillis < 0L) {
                                        updatedMillis = 0L;
                                    }
                                    context =
                                            new GuildCommandContext(
                                                    guildScope,
                                                    updatedMillis);
                                    break resolved;
                                }
                            }
                        }
                        context = null;
                        break resolved;
                    }

                    // Invite actions target the guild named in the input, if it is among the known invites
                    String guildKey =
                            (String) cleanedInput.get("guildId");
                    // Without a guildId input, or with one that is empty after trimming, an invite
                    // action gets no context.
                    if (guildKey != null) {
                        String memCacheKey =
                                StringUtils
                                        .trim(guildKey)
                                        .toString();
                        if (memCacheKey != null) {
                            memCacheKey =
                                    memCacheKey.toLowerCase(Locale.ROOT);
                            memCacheKey.getClass();
                            if (memCacheKey.length() <= 0) {
                                memCacheKey = null;
                            }
                            if (memCacheKey != null) {
                                Object invite;
                                Iterator iterator =
                                        inviteTargets.iterator();
                                // The loop scans the invites in order and stops at the first whose
                                // guildId matches the key under textEquals with true as its third
                                // argument. If the list runs out, invite is null.
                                do {
                                    if (!iterator.hasNext()) {
                                        invite = null;
                                        break;
                                    }
                                    invite = iterator.next();
                                } while (!StringsEq.textEquals(
                                        ((GuildInvitation) invite).guildId,
                                        memCacheKey,
                                        true));

                                GuildInvitation target =
                                        (GuildInvitation) invite;
                                if (target != null) {
                                    long updatedMillis = target.updatedAt;
                                    if (updatedMillis < 0L) {
                                        updatedMillis = 0L;
                                    }
                                    // The context uses the cleaned key, not the invite's own
                                    // guildId spelling, together with the invite's update time
                                    // clamped at 0.
                                    context =
                                            new GuildCommandContext(
                                                    memCacheKey,
                                                    updatedMillis);
                                    break resolved;
                                }
                            }
                        }
                    }
                    context = null;
                }

                // When no context could be built, the command is not sent. Instead the state flow
                // gets an info message saying the action no longer fits the current guild state,
                // and a GuildRefreshTask is launched in the view model's scope.
                if (context == null) {
                    Object current;
                    SessionState currentState;
                    Severity severity;
                    // compareAndSet succeeds only if the flow still holds the value read at the
                    // top of the loop. Otherwise another writer got in between, and the copy is
                    // rebuilt from the newer value so that update is not lost.
                    do {
                        current =
                                stateFlow
                                        .getValue();
                        currentState =
                                (SessionState)
                                        current;
                        severity =
                                Severity
                                        .Info;
                    } while (!stateFlow
                            .compareAndSet(
                                    current,
                                    SessionState
                                            .copy(
                                                    currentState,
                                                    null,
                                                    false,
                                                    false,
                                                    null,
                                                    false,
                                                    false,
                                                    0L,
                                                    null,
                                                    false,
                                                    null,
                                                    0L,
                                                    0,
                                                    null,
                                                    null,
                                                    null,
                                                    false,
                                                    null,
                                                    0L,
                                                    0,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    false,
                                                    null,
                                                    null,
                                                    false,
                                                    null,
                                                    null,
                                                    false,
                                                    null,
                                                    false,
                                                    false,
                                                    null,
                                                    0L,
                                                    null,
                                                    null,
                                                    null,
                                                    false,
                                                    null,
                                                    null,
                                                    false,
                                                    null,
                                                    false,
                                                    null,
                                                    false,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    false,
                                                    false,
                                                    false,
                                                    null,
                                                    null,
                                                    false,
                                                    null,
                                                    null,
                                                    false,
                                                    null,
                                                    false,
                                                    null,
                                                    false,
                                                    false,
                                                    0L,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    false,
                                                    new Message2(
                                                            "Gildendaten werden aktualisiert",
                                                            "Die Aktion passt nicht mehr zum aktuellen Gildenstand. Bitte versuche es gleich erneut.",
                                                            severity),
                                                    -1,
                                                    -1,
                                                    4095)));

                    Launcher.launch(
                            viewModelScope,
                            null,
                            new GuildRefreshTask(
                                    viewModel,
                                    null,
                                    3),
                            3);
                } else {
                    // The context supplies the guild scope and the expected revision, which the
                    // job later receives as guildVersion.
                    long guildVersion =
                            context.expectedRevision;
                    String guildId =
                            context.guildScope;
                    String actorId =
                            viewModel
                                    .firstNonBlankId();
                    // When firstNonBlankId returns null, nothing happens: no message, no busy key
                    // and no job.
                    if (actorId != null) {
                        // The command key is derived from actor, guild, action and all inputs
                        MutableListBuilder commandParts =
                                FloatFormat
                                        .newListBuilder();
                        // The parts follow a fixed order: actor, guild, action, then each cleaned
                        // key followed by its value. For actor u1, guild g7, action LEAVE and
                        // input reason=x, the list is u1, g7, LEAVE, reason, x.
                        commandParts.add(
                                actorId);
                        commandParts.add(
                                guildId);
                        commandParts.add(
                                normalizedAction);

                        for (
                                Map.Entry<String, String> entry :
                                        cleanedInput
                                                .entrySet()) {
                            String entryKey =
                                    (String)
                                            entry
                                                    .getKey();
                            String entryValue =
                                    (String)
                                            entry
                                                    .getValue();
                            commandParts.add(
                                    entryKey);
                            commandParts.add(
                                    entryValue);
                        }

                        String[]
                                partArray =
                                        (String[])
                                                FloatFormat
                                                        .build(
                                                                commandParts)
                                                        .toArray(
                                                                new String[0]);
                        // The digest is computed over a copy of the part array under the label
                        // guild-command. Equal actor, guild, action and cleaned inputs give equal
                        // parts and so an equal digest.
                        String
                                digest =
                                        FeatureCatalog
                                                .digest(
                                                        "guild-command",
                                                        Arrays
                                                                .copyOf(
                                                                        partArray,
                                                                        partArray.length));
                        // All three keys are built from the digest. For guild g7 and digest
                        // sha256:abc, the command key is g7:abc. With actor u1 and action LEAVE,
                        // the request key is guild-command:u1:g7:abc and the busy key is
                        // LEAVE:g7:abc.
                        String
                                commandKey =
                                        guildId
                                                + ":"
                                                + StringUtils
                                                        .removePrefix(
                                                                digest,
                                                                "sha256:");
                        String
                                requestKey =
                                        "guild-command:"
                                                + actorId
                                                + ":"
                                                + commandKey;
                        String
                                busyKey =
                                        normalizedAction
                                                + ":"
                                                + commandKey;
                        Object
                                current;
                        SessionState
                                currentState;
                        // This loop claims the single busy slot. The copy with this busy key is
                        // made only while no busy key is set. If another command took the slot
                        // meanwhile, currentState stays the value just read, and compareAndSet
                        // writes it back unchanged, ending the loop.
                        do {
                            current =
                                    stateFlow
                                            .getValue();
                            currentState =
                                    (SessionState)
                                            current;
                            if (currentState.guildCommandBusyKey
                                    == null) {
                                currentState =
                                        SessionState
                                                .copy(
                                                        currentState,
                                                        null,
                                                        false,
                                                        false,
                                                        null,
                                                        false,
                                                        false,
                                                        0L,
                                                        null,
                                                        false,
                                                        null,
                                                        0L,
                                                        0,
                                                        null,
                                                        null,
                                                        null,
                                                        false,
                                                        null,
                                                        0L,
                                                        0,
                                                        null,
                                                        null,
                                                        null,
                                                        null,
                                                        null,
                                                        null,
                                                        null,
                                                        null,
                                                        false,
                                                        null,
                                                        null,
                                                        false,
                                                        null,
                                                        null,
                                                        false,
                                                        null,
                                                        false,
                                                        false,
                                                        null,
                                                        0L,
                                                        null,
                                                        null,
                                                        null,
                                                        false,
                                                        null,
                                                        null,
                                                        false,
                                                        null,
                                                        false,
                                                        null,
                                                        false,
                                                        null,
                                                        null,
                                                        null,
                                                        null,
                                                        false,
                                                        false,
                                                        false,
                                                        null,
                                                        null,
                                                        false,
                                                        null,
                                                        null,
                                                        false,
                                                        null,
                                                        false,
                                                        null,
                                                        false,
                                                        false,
                                                        0L,
                                                        busyKey,
                                                        null,
                                                        null,
                                                        null,
                                                        false,
                                                        null,
                                                        -1,
                                                        -1,
                                                        4031);
                            }
                        } while (!stateFlow
                                .compareAndSet(
                                        current,
                                        currentState));

                        // Reading the flow again shows whether this call won the slot. The job is
                        // launched only when the recorded busy key equals this one; otherwise the
                        // command is dropped.
                        SessionState
                                latestState =
                                        (SessionState)
                                                stateFlow
                                                        .getValue();
                        if (ObjectUtil.safeEquals(
                                latestState
                                        .guildCommandBusyKey,
                                busyKey)) {
                            // The job receives every key, the raw digest, the expected guild
                            // revision, the normalized action and the cleaned inputs.
                            Launcher.launch(
                                    viewModelScope,
                                    null,
                                    new GuildActionJob(
                                            viewModel,
                                            requestKey,
                                            actorId,
                                            commandKey,
                                            digest,
                                            guildVersion,
                                            normalizedAction,
                                            cleanedInput,
                                            busyKey,
                                            null),
                                    3);
                        }
                    }
                }

                // Whichever path was taken, the guild branch returns Unit; its effects are the
                // state updates and the launched jobs.
                out = Unit.INSTANCE;
                break;
            }
        }
        // Every case assigns out before its break, so this returns that case's own result.
        return out;
    }
}
