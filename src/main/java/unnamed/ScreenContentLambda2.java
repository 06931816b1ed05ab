/*
 * Holds one of six composable bodies and the four values each needs, chosen by an int kind, and
 * runs the matching body when invoked with a receiver scope, a composer and change flags. Kind 0
 * hosts a subcomposed lazy layout with optional prefetching. Kinds 1, 2 and 4 emit category cards,
 * a price overview header and a player profile header. Kind 3 renders a text field label, and any
 * other kind builds a pointer-handling modifier for the cursor handle. Each body reads and writes
 * the composer's remembered slots in a fixed order, so the calls inside a branch must stay in
 * sequence. Kinds 0 to 4 return Unit, while the default kind returns a Modifier.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.ixlebex.app.R;

public final class ScreenContentLambda2 implements TripleFunction {
    /**
     * Selects the branch in invoke: 0 to 4 each pick a body, and every other value falls through
     * to the cursor handle branch.
     */
    public final int kind;
    /**
     * The four captured values are untyped and cast per branch, so each caller must pass them in
     * the order and types that branch expects; a mismatch fails with ClassCastException only when
     * invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor: the kind comes last and decides how the four objects are cast later.
     */
    public ScreenContentLambda2(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Typed shortcut for the label branch: it fixes kind 3 so the function, options, trailing
     * content and click state land in the slots case 3 reads.
     */
    public ScreenContentLambda2(Function2 function2, DecorationOptions options, TripleFunction tripleFunction, ContentState contentState) {
        this.kind = 3;
        this.first = function2;
        this.second = options;
        this.third = tripleFunction;
        this.fourth = contentState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Starts as the empty companion modifier; branches chain sizes and padding onto it, and
        // the default branch may replace it before returning it.
        Modifier modifier = companion;
        // Marker that rememberedValue yields for a slot never written; each remember step compares
        // against it so its value is created only once.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Used only by the default branch as the non-zero value meaning a handle colour is set.
        int enabledFlag = 1;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Lazy layout host with optional prefetching
                    PrefetchState prefetchState = (PrefetchState) first;
                    Modifier layoutModifier = (Modifier) second;
                    LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy) third;
                    ValueSink itemProvider = (ValueSink) fourth;
                    StateHolder stateHolder = (StateHolder) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // Remembered without keys, so the factory is built on first composition and
                    // kept for as long as this group lives, even if the holder or item provider
                    // change later.
                    Object factoryValue = composer.rememberedValue();
                    if (factoryValue == empty) {
                        factoryValue = new ItemContentFactory(stateHolder, new StateLambda(itemProvider, 15));
                        composer.updateRememberedValue(factoryValue);
                    }
                    ItemContentFactory contentFactory = (ItemContentFactory) factoryValue;
                    // The next slot in order holds the subcompose state, whose reuse policy wraps
                    // the factory above; reading it before the factory would swap the two slots.
                    Object layoutStateValue = composer.rememberedValue();
                    if (layoutStateValue == empty) {
                        layoutStateValue = new SubcomposeState(new ReusePolicy(contentFactory));
                        composer.updateRememberedValue(layoutStateValue);
                    }
                    SubcomposeState layoutState = (SubcomposeState) layoutStateValue;
                    // A null prefetch state takes the else branch, which opens and closes an empty
                    // group with a different key so the slot layouts of the two cases stay apart.
                    if (prefetchState != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        PrefetchScheduler scheduler = PrefetchDefaults.scheduler;
                        // A globally set scheduler is used as is; otherwise one is looked up per
                        // view. The two endGroup calls after this choice close this inner group
                        // and the one opened just before it.
                        if (scheduler != null) {
                            composer.startReplaceGroup(1345554384);
                        } else {
                            composer.startReplaceGroup(1345603457);
                            View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
                            boolean viewChanged = composer.changed(view);
                            Object schedulerValue = composer.rememberedValue();
                            // The scheduler is looked up again whenever the hosting view differs
                            // from the last pass, so a layout moved to another view picks up that
                            // view's scheduler.
                            if (viewChanged || schedulerValue == empty) {
                                // One scheduler is shared per view through its tag
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                PrefetchScheduler taggedScheduler;
                                if (tag instanceof PrefetchScheduler) {
                                    taggedScheduler = (PrefetchScheduler) tag;
                                } else {
                                    taggedScheduler = null;
                                }
                                // No tag yet, or a tag of another type: a new scheduler is created
                                // and stored on the view so later layouts in the same view reuse
                                // it.
                                if (taggedScheduler == null) {
                                    schedulerValue = new ViewPrefetchScheduler(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, schedulerValue);
                                } else {
                                    schedulerValue = taggedScheduler;
                                }
                                composer.updateRememberedValue(schedulerValue);
                            }
                            scheduler = (PrefetchScheduler) schedulerValue;
                        }
                        composer.endGroup(false);
                        composer.endGroup(false);
                        Object[] keys = {prefetchState, contentFactory, layoutState, scheduler};
                        // The effect lambda captures all four objects, so it is recreated when any
                        // of them changes; the prefetch state is compared by equality, the other
                        // three by instance.
                        boolean effectChanged = composer.changed(prefetchState) | composer.changedInstance(contentFactory)
                                | composer.changedInstance(layoutState) | composer.changedInstance(scheduler);
                        Object effectValue = composer.rememberedValue();
                        if (effectChanged || effectValue == empty) {
                            EffectLambda effect = new EffectLambda(prefetchState, contentFactory, layoutState, scheduler, 6);
                            composer.updateRememberedValue(effect);
                            effectValue = effect;
                        }
                        Callback effectCallback = (Callback) effectValue;
                        // The same four keys are checked again on a copy of the array, and a new
                        // disposable-effect holder is stored only when one of them changed, so the
                        // effect restarts on key changes rather than on every recomposition.
                        Object[] keyCopy = Arrays.copyOf(keys, 4);
                        boolean keysChanged = false;
                        for (Object key : keyCopy) {
                            keysChanged |= composer.changed(key);
                        }
                        Object holderValue = composer.rememberedValue();
                        if (keysChanged || holderValue == empty) {
                            composer.updateRememberedValue(new DisposableEffectHolder(effectCallback));
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1744076749);
                        composer.endGroup(false);
                    }
                    int layoutConstant = LayoutConstants.value;
                    // The prefetch element is appended after the caller's modifier; without a
                    // prefetch state the caller's modifier is used unchanged.
                    if (prefetchState != null) {
                        Modifier withPrefetch = layoutModifier.then(new PrefetchModifierElement(prefetchState));
                        if (withPrefetch != null) {
                            layoutModifier = withPrefetch;
                        }
                    }
                    // The measure lambda pairs the factory with the caller's policy and is rebuilt
                    // when either changes, so a new policy applies from the next measure.
                    boolean policyChanged = composer.changed(contentFactory) | composer.changed(measurePolicy);
                    Object policyValue = composer.rememberedValue();
                    if (policyChanged || policyValue == empty) {
                        policyValue = new PairLambda(contentFactory, 11, measurePolicy);
                        composer.updateRememberedValue(policyValue);
                    }
                    UiKit.subcomposeLayout(layoutState, layoutModifier, (Function2) policyValue, composer, 8);
                    return unit;
                }
            case 1:
                {
                    // Category grid cells
                    Iterable iterable = (List) first;
                    Callback onSelect = (Callback) second;
                    String selected = (String) third;
                    ValueSink selection = (ValueSink) fourth;
                    GridScope gridScope = (GridScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    gridScope.getClass();
                    // Skips the body when the flags report no change and the composer allows
                    // skipping; skipToGroupEnd then keeps the cards from the last pass.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Each pair is read as key in first and label in second; one clickable
                        // card is emitted per pair in list order, so an empty list emits nothing.
                        for (ValuePair pair : (Iterable<ValuePair>) iterable) {
                            String key = (String) pair.first;
                            String label = (String) pair.second;
                            ComposableLambda content = ComposableLambdas.create(-999304480,
                                    new TextLambda(label, key, selected, 3), composer);
                            // The click lambda captures the callback, key and selection sink; it
                            // is rebuilt when the callback or key differs from the last pass at
                            // this position, otherwise the stored one is reused.
                            boolean changed = composer.changed(onSelect) | composer.changed(key);
                            Object clickValue = composer.rememberedValue();
                            if (changed || clickValue == empty) {
                                clickValue = new ClickLambda(onSelect, key, selection, 0);
                                composer.updateRememberedValue(clickValue);
                            }
                            CardButtons.clickableCard(content, (ContentState) clickValue, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Price overview header with search field and category filter
                    SessionState session = (SessionState) first;
                    Callback onQueryChange = (Callback) second;
                    Callback onCategorySelect = (Callback) third;
                    ValueCatalog catalog = (ValueCatalog) fourth;
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    columnScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The panel spans the full width with a rectangle in the panel colour
                        // behind it, padded by 18 and 12.
                        Modifier fullWidth = SpacingDefaults.fillMaxWidth(modifier, 1.0F);
                        long panelColor = Palette.PANEL;
                        Modifier padded = PaddingModifier.padding(
                                ComposeUtils.background(fullWidth, panelColor, PaddingModifier.RECTANGLE), 18.0F, 12.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(LayoutSupport.TOP, UiDefaults.START,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = LayoutSupport.materialize(composer, padded);
                        LayoutNode.Companion.getClass();
                        NodeConstructor constructor = LayoutNodeOps.CONSTRUCTOR;
                        // Emits the column as a layout node: on first composition a node is
                        // created, on later passes the existing one is reused, and either way the
                        // policy, locals, key hash and modifier are written after it in this
                        // order.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Saver.set(LayoutNodeOps.SET_MEASURE_POLICY, composer, columnPolicy);
                        Saver.set(LayoutNodeOps.SET_LOCALS, composer, localMap);
                        Integer keyHashValue = keyHash;
                        Saver.set(LayoutNodeOps.SET_KEY_HASH, composer, keyHashValue);
                        Saver.reconcile(composer, LayoutNodeOps.KEY_HASH_BLOCK);
                        Saver.set(LayoutNodeOps.SET_MODIFIER, composer, materialized);
                        CompositionLocal themeLocal = ThemeLocals.LOCAL_THEME;
                        TextStyle subtitleStyle = ((ThemeState) composer.consume(themeLocal)).subtitle;
                        long titleColor = Palette.TITLE;
                        Text.render("Dauerhafte Kaufpreise", null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                subtitleStyle, composer, 6, 0, 131066);
                        Spacer.place(composer, SpacingDefaults.height(modifier, 3.0F));
                        // The item and purchase totals appear only once the session marks them
                        // loaded; otherwise an empty group with a different key takes their place.
                        if (session.valueTotalsLoaded) {
                            composer.startReplaceGroup(-987330468);
                            // Both counts are widened to long and formatted, then joined with the
                            // item and purchase words around a middle dot, e.g. 1200 items and 35
                            // purchases give the two formatted numbers in that order.
                            String summary = UiUtils.formatNumber((long) catalog.stats.itemCount) + " Gegenst\u00e4nde \u00b7 "
                                    + UiUtils.formatNumber((long) catalog.stats.purchaseCount) + " abgeschlossene K\u00e4ufe";
                            TextStyle captionStyle = ((ThemeState) composer.consume(themeLocal)).caption;
                            Text.render(summary, null, Palette.MUTED, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                                    composer, 0, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-986958964);
                            composer.endGroup(false);
                        }
                        TextStyle footnoteStyle = ((ThemeState) composer.consume(themeLocal)).footnote;
                        long accentColor = Palette.ACCENT;
                        Text.render("Einstellpreise flie\u00dfen nicht in die Werte ein.", null, accentColor, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, footnoteStyle, composer, 6, 0, 131066);
                        // Closes the column node, so the search field, category chips and divider
                        // that follow are siblings after the panel, not inside its background.
                        composer.endGroup(true);
                        // The field shows the session's current query and passes every edit to the
                        // query callback; nothing here writes the query itself.
                        ComposeUtils.textField(session.valueQuery, onQueryChange,
                                PaddingModifier.padding(SpacingDefaults.fillMaxWidth(modifier, 1.0F), 18.0F, 10.0F), false,
                                null, null, InputOptions.SEARCH, null, false, null, null, null, true, 0, 0,
                                Shapes.rounded(9.0F),
                                UiDefaults.textFieldColors(titleColor, titleColor, 0L, panelColor, panelColor, 0L, accentColor,
                                        accentColor, Palette.DIVIDER, 0L, 0L, 0L, composer, 2147477196),
                                composer, 12583296, 12582912, 1965944);
                        // Builds the chip list: first a fixed entry with an empty key labelled
                        // Alle, then every catalog category except the one keyed ALL, in the map's
                        // own iteration order.
                        ListBuilder entries = Lists.builder();
                        entries.add(new ValuePair("", "Alle"));
                        Iterable categories = (Iterable) catalog.categories.entrySet();
                        ArrayList list = new ArrayList<>();
                        for (Object element : categories) {
                            if (!UiUtils.areEqual(((Map.Entry) element).getKey(), "ALL")) {
                                list.add(element);
                            }
                        }
                        // The filtered entries are walked by index and wrapped as pairs in the
                        // same key-then-label order that case 1 reads.
                        int size = list.size();
                        int index = 0;
                        while (index < size) {
                            Object item = list.get(index);
                            index++;
                            Map.Entry entry = (Map.Entry) item;
                            Object key = entry.getKey();
                            Object value = entry.getValue();
                            entries.add(new ValuePair(key, value));
                        }
                        // The highlighted chip is the session's current category value; a
                        // selection goes to the category callback.
                        AuctionUiKt.categoryChips(Lists.build(entries), session.valueCategory, onCategorySelect, composer, 0);
                        UiKit.divider(null, 0.0F, Palette.DIVIDER, composer, 0, 3);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Text field label that must not be blank
                    Function2 labelProvider = (Function2) first;
                    DecorationOptions options = (DecorationOptions) second;
                    TripleFunction trailing = (TripleFunction) third;
                    ContentState onClick = (ContentState) fourth;
                    DecorationScope scope = (DecorationScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // When the caller has not reported whether the scope changed (bits 2 and 4
                    // both clear), the composer compares it: 4 means changed and 2 means
                    // unchanged, so the checks and shifted flags below carry a definite answer.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : 2;
                    }
                    // The mask 0x13 keeps bit 1, the two scope bits and bit 16; the body is
                    // skipped only when these equal 18, i.e. scope unchanged, bit 16 set and bit 1
                    // clear.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The label comes from calling the provider with this composer; a blank
                        // result is rejected with an illegal-argument failure before anything is
                        // rendered.
                        String label = (String) labelProvider.invoke(composer, 0);
                        if (StringUtils.isBlank(label)) {
                            Checks.illegalArgument("Label must not be blank");
                        }
                        options.getClass();
                        // Shifting the flags left by 9 and masking with 0x1c00 moves the scope's
                        // change bits into the place render reads for its third argument: flags 4
                        // give 4 << 9 = 0x800, which the mask keeps.
                        AuctionUiKt.labelRenderer.render(label, Boolean.TRUE, scope, trailing, onClick, composer,
                                flags << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Player profile header, actions and auction summary
                    ContentState onBack = (ContentState) first;
                    PlayerInfo player = (PlayerInfo) second;
                    PlayerProfile profile = (PlayerProfile) third;
                    Callback onPrimaryAction = (Callback) fourth;
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    columnScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        UiUtils.backButton(onBack, null, false, null, null, null, UiKit.BACK_CONTENT, composer, 805306368, 510);
                        String displayName = player.displayName;
                        String tier = player.tier;
                        // A blank display name falls back to Spieler for the header title, while
                        // the name text in the row below still shows the raw display name.
                        String title = StringUtils.isBlank(displayName) ? "Spieler" : displayName;
                        ProfileFlags access = profile.access;
                        String subtitle;
                        // Own profiles show the player's private text, or a fixed sentence when
                        // that text is blank; any other profile always gets the public-profile
                        // line.
                        if (access.isOwn) {
                            subtitle = player.privateInfo.text;
                            if (StringUtils.isBlank(subtitle)) {
                                subtitle = "Deine privaten Profilinformationen";
                            }
                        } else {
                            subtitle = "\u00d6ffentliches Profil auf Lumora";
                        }
                        SharedUi.header("SPIELERPROFIL", title, subtitle, (ImageVector) Icons.PROFILE.getValue(), null, null,
                                composer, 6, 112);
                        Spacer.place(composer, SpacingDefaults.height(modifier, 18.0F));
                        Modifier rowModifier = SpacingDefaults.fillMaxWidth(modifier, 1.0F);
                        VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
                        // Opens a full-width, vertically centred row holding the avatar, a
                        // weighted text column and an optional badge; the second endGroup(true)
                        // further down closes this row node.
                        RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(LayoutSupport.START, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = LayoutSupport.materialize(composer, rowModifier);
                        LayoutNode.Companion.getClass();
                        NodeConstructor constructor = LayoutNodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = LayoutNodeOps.SET_MEASURE_POLICY;
                        Saver.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocals = LayoutNodeOps.SET_LOCALS;
                        Saver.set(setLocals, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = LayoutNodeOps.SET_KEY_HASH;
                        Saver.set(setKeyHash, composer, keyHashValue);
                        NodeBlock keyHashBlock = LayoutNodeOps.KEY_HASH_BLOCK;
                        Saver.reconcile(composer, keyHashBlock);
                        NodeSetter setModifier = LayoutNodeOps.SET_MODIFIER;
                        Saver.set(setModifier, composer, materialized);
                        SharedUi.avatar(player.avatarUrl, player.displayName, null, 78.0F, composer, 3072);
                        Spacer.place(composer, SpacingDefaults.width(modifier, 16.0F));
                        // Weight 1 with fill set lets the text column take all width that the
                        // avatar, spacer and badge leave free.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(LayoutSupport.TOP, UiDefaults.START,
                                composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnLocalMap = composer.currentLocalMap();
                        Modifier columnModifier = LayoutSupport.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Saver.set(setMeasurePolicy, composer, columnPolicy);
                        Saver.set(setLocals, composer, columnLocalMap);
                        // Writes the inner column's key hash in one helper call, covering the set
                        // and reconcile steps written out for the row above.
                        NodeHelpers.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashBlock);
                        Saver.set(setModifier, composer, columnModifier);
                        String name = player.displayName;
                        CompositionLocal themeLocal = ThemeLocals.LOCAL_THEME;
                        TextStyle titleStyle = ((ThemeState) composer.consume(themeLocal)).title;
                        long headlineColor = Palette.HEADLINE;
                        Text.render(name, null, headlineColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                0, 0, 131066);
                        Spacer.place(composer, SpacingDefaults.height(modifier, 3.0F));
                        // The label is the tier exactly as given when it is non-blank; a null or
                        // blank tier falls back to Spieler.
                        String tierLabel;
                        if (tier != null) {
                            if (!StringUtils.isBlank(tier)) {
                                tierLabel = tier;
                            } else {
                                tierLabel = null;
                            }
                            if (tierLabel == null) {
                                tierLabel = "Spieler";
                            }
                        } else {
                            tierLabel = "Spieler";
                        }
                        TextStyle subtitleStyle = ((ThemeState) composer.consume(themeLocal)).subtitle;
                        String trimmedTier;
                        String tierKey;
                        // Colour matching uses a trimmed copy lowercased with Locale.ROOT, so "
                        // Premium " and "premium" pick the same colour regardless of the device
                        // language.
                        if (tier != null && (trimmedTier = StringUtils.trim(tier).toString()) != null) {
                            tierKey = trimmedTier.toLowerCase(Locale.ROOT);
                        } else {
                            tierKey = null;
                        }
                        long tierColor;
                        if (tierKey != null) {
                            // Each hash comparison only narrows the choice and is confirmed by
                            // equals against the literal; ultra, pixel and premium get their own
                            // colours, and any other tier or no tier gets the muted colour.
                            int tierHash = tierKey.hashCode();
                            if (tierHash != -318452137) {
                                if (tierHash != 106680966) {
                                    if (tierHash == 111384492 && tierKey.equals("ultra")) {
                                        tierColor = Palette.ACCENT;
                                    } else {
                                        tierColor = Palette.MUTED;
                                    }
                                } else if (tierKey.equals("pixel")) {
                                    tierColor = Palette.PIXEL;
                                } else {
                                    tierColor = Palette.MUTED;
                                }
                            } else if (tierKey.equals("premium")) {
                                tierColor = Palette.PREMIUM;
                            } else {
                                tierColor = Palette.MUTED;
                            }
                        } else {
                            tierColor = Palette.MUTED;
                        }
                        Text.render(tierLabel, null, tierColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle,
                                composer, 0, 0, 131066);
                        String statusTitle = player.status.title;
                        if (StringUtils.isBlank(statusTitle)) {
                            statusTitle = null;
                        }
                        // A blank status title counts as missing and emits an empty group;
                        // otherwise a 3-unit spacer and the status line are emitted in a group
                        // keyed one higher.
                        if (statusTitle == null) {
                            composer.startReplaceGroup(1532158399);
                            composer.endGroup(false);
                        } else {
                            ComposeOutlined.startGroupWithSpacer(composer, 1532158400, companion, 3.0F, composer);
                            TextStyle bodyStyle = ((ThemeState) composer.consume(themeLocal)).body;
                            Text.render(statusTitle, null, Palette.MUTED, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                                    composer, 0, 0, 131066);
                            composer.endGroup(false);
                        }
                        // Closes the text column node; the badge that follows sits in the row
                        // beside it.
                        composer.endGroup(true);
                        String trimmedBadgeTier;
                        String badgeKey;
                        // The badge lookup repeats the trim, lowercase and hash-then-equals steps
                        // used for the colour; a tier with no badge leaves the image out entirely.
                        if (tier != null && (trimmedBadgeTier = StringUtils.trim(tier).toString()) != null) {
                            badgeKey = trimmedBadgeTier.toLowerCase(Locale.ROOT);
                        } else {
                            badgeKey = null;
                        }
                        ImageVector badge;
                        if (badgeKey != null) {
                            int badgeHash = badgeKey.hashCode();
                            if (badgeHash != -318452137) {
                                if (badgeHash != 106680966) {
                                    if (badgeHash == 111384492 && badgeKey.equals("ultra")) {
                                        badge = (ImageVector) Icons.ULTRA_BADGE.getValue();
                                    } else {
                                        badge = null;
                                    }
                                } else if (badgeKey.equals("pixel")) {
                                    badge = (ImageVector) Icons.PIXEL_BADGE.getValue();
                                } else {
                                    badge = null;
                                }
                            } else if (badgeKey.equals("premium")) {
                                badge = (ImageVector) Icons.PREMIUM_BADGE.getValue();
                            } else {
                                badge = null;
                            }
                        } else {
                            badge = null;
                        }
                        if (badge == null) {
                            composer.startReplaceGroup(1724135528);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1724135529);
                            // Drawn at the same 78-unit size as the avatar and scaled to fit.
                            Images.image(Painters.remember(badge, composer, 0), null, SpacingDefaults.size(modifier, 78.0F),
                                    null, ContentScales.FIT, 0.0F, composer, 25016);
                            composer.endGroup(false);
                        }
                        // Closes the row node opened for avatar, texts and badge.
                        composer.endGroup(true);
                        Spacer.place(composer, SpacingDefaults.height(modifier, 18.0F));
                        long dividerColor = Palette.DIVIDER;
                        UiKit.divider(null, 0.0F, dividerColor, composer, 0, 3);
                        // The private details block and its extra divider appear only when the
                        // access flags mark the profile as own.
                        if (access.isOwn) {
                            composer.startReplaceGroup(-1036141173);
                            PlayerProfileCompanion profileCompanion = PlayerProfile.Companion;
                            ProfileSections.privateDetails(profile, composer, 8);
                            UiKit.divider(null, 0.0F, dividerColor, composer, 0, 3);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1036027775);
                            composer.endGroup(false);
                        }
                        // At most one action button is shown: the primary wins when both flags are
                        // set, the secondary is used only with the primary flag clear, and with
                        // neither an empty group is emitted.
                        if (access.showPrimaryAction) {
                            ComposeOutlined.startGroupWithSpacer(composer, -1035975323, companion, 16.0F, composer);
                            // The action lambda captures the callback and the profile, so it is
                            // rebuilt when the callback, player or profile changes.
                            boolean actionChanged = composer.changed(onPrimaryAction) | composer.changedInstance(player)
                                    | composer.changedInstance(profile);
                            Object actionValue = composer.rememberedValue();
                            if (actionChanged || actionValue == empty) {
                                // On click the callback receives the identity's uuid when an
                                // identity is present, and the profile name otherwise.
                                actionValue = (ContentState) () -> onPrimaryAction.invoke(profile.identity != null ? profile.identity.uuid : profile.name);
                                composer.updateRememberedValue(actionValue);
                            }
                            UiUtils.primaryButton((ContentState) actionValue, SpacingDefaults.fillMaxWidth(modifier, 1.0F), false,
                                    null, null, null, null, null, UiKit.PRIMARY_ACTION_CONTENT, composer, 805306416, 508);
                            composer.endGroup(false);
                        } else if (access.showSecondaryAction) {
                            ComposeOutlined.startGroupWithSpacer(composer, -1035660146, companion, 16.0F, composer);
                            Modifier buttonModifier = SpacingDefaults.fillMaxWidth(modifier, 1.0F);
                            Object secondaryValue = composer.rememberedValue();
                            // Remembered without keys, so the secondary lambda is built once for
                            // this slot and reused on every pass.
                            if (secondaryValue == empty) {
                                secondaryValue = new NoArgLambda(20);
                                composer.updateRememberedValue(secondaryValue);
                            }
                            UiUtils.secondaryButton((ContentState) secondaryValue, buttonModifier, false, null, null, null, null,
                                    UiKit.SECONDARY_ACTION_CONTENT, composer, 805306806, 504);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1035365119);
                            composer.endGroup(false);
                        }
                        Text.render("Aktive Auktionen", null, headlineColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((ThemeState) ComposeOutlined.spacerThenConsume(companion, 24.0F, composer, themeLocal)).heading,
                                composer, 6, 0, 131066);
                        Spacer.place(composer, SpacingDefaults.height(modifier, 5.0F));
                        // An empty auction list gives a fixed no-offers sentence; otherwise the
                        // number shown is the stats' active count, not the list size, followed by
                        // the offers word.
                        String auctionSummary = profile.auctions.isEmpty()
                                ? "Aktuell sind keine \u00f6ffentlichen Angebote aktiv."
                                : UiUtils.formatNumber(Long.valueOf(profile.auctionStats.activeCount))
                                        .concat(" \u00f6ffentliche Angebote");
                        TextStyle summaryStyle = ((ThemeState) composer.consume(themeLocal)).body;
                        Text.render(auctionSummary, null, Palette.MUTED, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle,
                                composer, 0, 0, 131066);
                        Spacer.place(composer, SpacingDefaults.height(modifier, 10.0F));
                        UiKit.divider(null, 0.0F, dividerColor, composer, 0, 3);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Cursor handle pointer input for a focused text field
                    SelectionColors colors = (SelectionColors) first;
                    TextFieldState fieldState = (TextFieldState) second;
                    TextFieldValue value = (TextFieldValue) third;
                    long selection = value.selection;
                    SelectionManager manager = (SelectionManager) fourth;
                    Modifier target = (Modifier) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // Opens the outer replace group that the final endGroup closes, around both
                    // the shown and hidden handle cases.
                    composer.startReplaceGroup(-84507373);
                    // The handle state is rebuilt whenever the enabled flag flips, so it always
                    // holds the current enabled value.
                    boolean enabled = (Boolean) composer.consume(CompositionLocals.LOCAL_ENABLED);
                    boolean enabledChanged = composer.changedFlag(enabled);
                    Object handleValue = composer.rememberedValue();
                    if (enabledChanged || handleValue == empty) {
                        handleValue = new HandleState(enabled);
                        composer.updateRememberedValue(handleValue);
                    }
                    HandleState handleState = (HandleState) handleValue;
                    // 16L is the unspecified colour value
                    int handleEnabled = colors.handleColor == 16L ? 0 : enabledFlag;
                    // The handle is active only when the window has focus, the field is focused,
                    // the selection is collapsed to a cursor and a handle colour is set; if any of
                    // these fails an empty group is emitted instead.
                    if ((Boolean) ((WindowInfoImpl) (WindowInfo) composer.consume(CompositionLocals.LOCAL_WINDOW_INFO))
                            .windowFocused.getValue() && fieldState.isFocused() && TextRange.isCollapsed(selection)
                            && handleEnabled != 0) {
                        composer.startReplaceGroup(-707487962);
                        AnnotatedText text = value.text;
                        TextRange range = new TextRange(selection);
                        boolean stateChanged = composer.changedInstance(handleState);
                        Object effectValue = composer.rememberedValue();
                        if (stateChanged || effectValue == empty) {
                            effectValue = new ScopeLambda(handleState, null, 12);
                            composer.updateRememberedValue(effectValue);
                        }
                        // The effect is keyed on the text and the cursor range, so it restarts
                        // whenever either changes; its lambda is rebuilt only when the handle
                        // state instance changes.
                        UiKit.launchedEffect(text, range, (Function2) effectValue, composer);
                        // The pointer handler captures five inputs and is rebuilt if any differs;
                        // the value and colours are compared by equality, the other three by
                        // instance.
                        boolean pointerChanged = composer.changedInstance(handleState) | composer.changedInstance(manager)
                                | composer.changed(value) | composer.changedInstance(fieldState) | composer.changed(colors);
                        Object pointerValue = composer.rememberedValue();
                        if (pointerChanged || pointerValue == empty) {
                            pointerValue = new PointerLambda(handleState, manager, value, fieldState, colors);
                            composer.updateRememberedValue(pointerValue);
                        }
                        // The target is wrapped with the pointer handler, and this result is what
                        // the branch returns.
                        modifier = SharedUi.withPointerHandler(target, (Callback) pointerValue);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-705473241);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    return modifier;
                }
        }
    }
}
