/*
 * Packs ten callable bodies into one three-argument object, and the integer kind picks which body
 * runs on each invoke. owner and target hold the captured values, and each body casts them back to
 * its own types. Most kinds are composable content blocks. They take a scope, a composer and a
 * changed-flags integer, then either emit UI or skip their group. Kind 6 and the default branch
 * instead return a modifier built from remembered state, and kind 8 sets a typeface span on a text
 * range. Kind, target and owner are fixed at construction, so a kind paired with captured values
 * of the wrong types fails with ClassCastException at invoke.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

/**
 * Kind 6 and the default branch return a ModifierChain; every other kind returns the shared unit
 * result.
 */
public final class SwitchLambda implements ThreeArgAction {

    // Selects which of the bundled lambda bodies invoke runs.
    public final int kind;
    /**
     * Second captured value; its type depends on kind, e.g. the selection FlowSource in kind 0 or
     * the GuildCard in kind 3.
     */
    public final Object target;
    /**
     * First captured value; e.g. the callback in kind 0, the content lambda in kind 2, the caption
     * string in kind 4 or the Spannable in kind 8.
     */
    public final Object owner;


    /**
     * Fixes kind 5: flowSource becomes target and flowSource2 becomes owner, which is the mapping
     * case 5 reads back when it builds each ChatHandler.
     */
    public SwitchLambda(FlowSource flowSource, FlowSource flowSource2) {
        this.kind = 5;
        this.target = flowSource;
        this.owner = flowSource2;
    }

    /**
     * Argument order differs from field order: owner comes first, then kind, then target.
     */
    public SwitchLambda(Object owner, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Object empty = ComposerConstants.EMPTY;
        // zero is used only as a fallback value, and (zero != 0) is always false, so the skip
        // checks below reduce to (changedFlags & 0x11) != 16.
        int zero = 0;
        UnitResult unit = UnitResult.INSTANCE;
        Object owner = this.owner;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ThreeArgAction callback = (ThreeArgAction) owner;
                FlowSource selection = (FlowSource) target;
                SessionScope session = (SessionScope) p1;
                Long time = (Long) p2;
                // These getClass calls throw NullPointerException on a null time or session before
                // the selection is touched.
                time.getClass();
                Integer index = (Integer) p3;
                session.getClass();
                // The selection is cleared before delegating, so it is already reset when the
                // callback runs with the same session, time and index.
                selection.setValue(null);
                callback.invoke(session, time, index);
                return unit;
            }

            case 1: {
                UnaryAction action = (UnaryAction) owner;
                Throwable cause = (Throwable) p1;
                // Forwards the owner action, the target and the JobHandle from p3 to
                // checkSessionFlow.
                CoroutineLaunchers.checkSessionFlow(action, target, (JobHandle) p3);
                return unit;
            }

            case 2: {
                UnaryAction content = (UnaryAction) owner;
                LayoutDelegate delegate = (LayoutDelegate) target;
                LayoutScope scope = (LayoutScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changedFlags = (Integer) p3;
                // Bit 0 of changedFlags is the first argument; the second is false only when bits
                // 0 and 4 read exactly 16, e.g. flags 16 or 18 give false, while 0 or 17 give
                // true.
                if (composer.shouldUpdate(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    Object layoutIds = composer.rememberedValue();
                    // The collector is created on first composition and reused from the slot on
                    // later passes.
                    if (layoutIds == empty) {
                        layoutIds = new ItemCollector();
                        composer.updateRememberedValue(layoutIds);
                    }
                    ItemCollector ids = (ItemCollector) layoutIds;
                    // Old items are cleared so content refills the list from scratch; without
                    // this, entries would pile up on every recomposition.
                    ids.items.clear();
                    content.invoke(ids);
                    // emit runs only after content has filled the collector, passing the delegate
                    // and zero flags.
                    ids.emit(delegate, composer, 0);

                } else {
                    // Nothing relevant changed and skipping is allowed, so the whole group is
                    // skipped.
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 3: {
                VoidAction editAction = (VoidAction) owner;
                GuildCard guild = (GuildCard) target;
                ChatScope scope2 = (ChatScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changedFlags = (Integer) p3;
                scope2.getClass();
                if (composer.shouldUpdate(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // Header row: a weighted column with title, guild name and details, followed by the action button.
                    ModifierChain resultModifier = SpacingDefaults.fillMaxWidth(modifier, 1.0F);
                    VerticalArrangement rowPlacement = Alignments.ROW_VERTICAL;
                    RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(MathUtil.smallPool, rowPlacement, composer, 48);
                    int compositeKey = Long.hashCode(composer.compositeKeyHash);
                    StateSnapshot snapshot = composer.getCurrentState();
                    ModifierChain materialized2 = MathUtil.wrapInGroupKeyed(composer, resultModifier);
                    NodeConstructor constructor = ChatKeys.CONSTRUCTOR;
                    // A node is created only while inserting; otherwise the existing node is
                    // reused, and the setters below overwrite its measure policy, state, hash and
                    // modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ValueKey key = ChatKeys.MEASURE_POLICY;
                    NodeSetters.set(key, composer, (Object) measurePolicy);
                    ValueKey key2 = ChatKeys.STATE;
                    NodeSetters.set(key2, composer, (Object) snapshot);
                    Integer keyHash = compositeKey;
                    ValueKey key3 = ChatKeys.HASH;
                    NodeSetters.set(key3, composer, (Object) keyHash);
                    NodeUpdater updater = ChatKeys.UPDATE;
                    NodeSetters.updateNode(composer, updater);
                    ValueKey key4 = ChatKeys.MODIFIER;
                    NodeSetters.set(key4, composer, (Object) materialized2);
                    // Weight 1 with the fill flag set is the column's modifier, so the text column
                    // is sized by weight within the row next to the button.
                    WeightModifier weightModifier = new WeightModifier(1.0F, true);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(MathUtil.highPriorityPool, Alignments.COLUMN_HORIZONTAL, composer, 0);
                    int compositeKey2 = Long.hashCode(composer.compositeKeyHash);
                    StateSnapshot snapshot2 = composer.getCurrentState();
                    ModifierChain materialized = MathUtil.wrapInGroupKeyed(composer, weightModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetters.set(key, composer, (Object) columnPolicy);
                    NodeSetters.set(key2, composer, (Object) snapshot2);
                    // Sets the hash and runs the node updater in one call, in the same order as
                    // the row's separate set and updateNode steps.
                    HashMixer.updateValues(compositeKey2, composer, key3, composer, updater);
                    NodeSetters.set(key4, composer, (Object) materialized);
                    ThemeLocalKey themeKey = ThemeLocal.THEME;
                    TextStyleSpec titleStyle = ((ThemeHolder) composer.consume(themeKey)).titleStyle;
                    long titleColor = ColorPalette.TITLE;
                    BinaryHashUtil semiBold = BinaryHashUtil.SEMI_BOLD;
                    TextBlocks.text("ÖFFENTLICHES GILDENPROFIL", null, titleColor, 0L, semiBold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
                    Spacer.spacer(composer, SpacingDefaults.size(modifier, 4.0F));
                    // Falls back to the default name when guild is null, or when its name is null
                    // or blank.
                    String guildName = "Gilde";
                    if (guild != null) {
                        String name = guild.name;
                        if (name != null && !TextChecks.isBlank(name)) {
                            guildName = name;
                        }
                    }
                    TextBlocks.text(guildName, null, 0L, 0L, semiBold, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.consume(themeKey)).bodyStyle, composer, 1572864, 0, 131006);
                    // With no guild an empty group is opened and closed; the two branches use
                    // different group keys.
                    if (guild == null) {
                        composer.startReplaceableGroup(1538359127);
                        composer.endReplaceableGroup(false);
                    } else {
                        HashHelper.sectionSpacer(composer, 1538359128, modifier, 4.0F, composer);
                        // E.g. tag AB, level 3, 12 of 30 members gives "#AB · Level 3 · 12/30
                        // Mitglieder".
                        String details = "#" + guild.tag + " · Level " + guild.level + " · " + guild.memberCount + "/" + guild.maxMembers + " Mitglieder";
                        TextStyleSpec captionStyle = ((ThemeHolder) composer.consume(themeKey)).captionStyle;
                        TextBlocks.text(details, null, ColorPalette.CAPTION, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                        composer.endReplaceableGroup(false);
                    }
                    // Closes the column node; the closing after the button closes the row, so
                    // these closings must mirror the two node starts.
                    composer.endReplaceableGroup(true);
                    ObjectUtil.ActionButton(editAction, null, false, null, null, null, PaddingModifier.ACTION_BUTTON_CONTENT, composer, 805306368, 510);
                    composer.endReplaceableGroup(true);
                    // Spacer and divider are emitted after the row is closed, so they sit outside
                    // it.
                    Spacer.spacer(composer, SpacingDefaults.size(modifier, 16.0F));
                    Effects.divider(null, 0.0F, ColorPalette.BACKGROUND, composer, 0, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 4: {
                // This string is shown only as the caption line under the error message.
                String walletCurrency = (String) owner;
                VoidAction onAction = (VoidAction) target;
                ChatScope scope3 = (ChatScope) p1;
                UiComposer composer2 = (UiComposer) p2;
                int changedFlags = (Integer) p3;
                scope3.getClass();
                if (composer2.shouldUpdate(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : zero != 0)) {
                    EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                    ModifierChain modifier2 = PaddingModifier.padding(baseModifier, 0.0F, 20.0F, 0.0F, 0.0F, 13);
                    TextStyleSpec errorStyle = ((ThemeHolder) composer2.consume(ThemeLocal.THEME)).errorStyle;
                    TextBlocks.text("Profil nicht verfügbar", modifier2, 0L, 0L, BinaryHashUtil.NORMAL, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer2, 1572918, 0, 131004);
                    Spacer.spacer(composer2, SpacingDefaults.size(baseModifier, 4.0F));
                    TextBlocks.text(walletCurrency, null, ColorPalette.CAPTION, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                    Spacer.spacer(composer2, SpacingDefaults.size(baseModifier, 12.0F));
                    // onAction becomes the action of TooltipLayer, which follows the message, the
                    // caption and a 12-unit spacer.
                    ObjectUtil.TooltipLayer(onAction, null, false, null, null, null, null, PaddingModifier.TOOLTIP_CONTENT, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }

            case 5: {
                FlowSource flowSource = (FlowSource) target;
                FlowSource flowSource2 = (FlowSource) owner;
                LayoutScope content2 = (LayoutScope) p1;
                UiComposer composer3 = (UiComposer) p2;
                int changedFlags = (Integer) p3;
                content2.getClass();

                if (composer3.shouldUpdate(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : zero != 0)) {
                    // Emits one card per entry in ITEM_TYPES, in list order.
                    for (ItemType itemType : (List<ItemType>) GuildScreen.ITEM_TYPES) {
                        ModuleSerializer moduleSerializer = ComposableLambdas.rememberComposableLambda(1236776096, new ItemLambda(9, itemType), composer3);
                        // The non-short-circuit | makes all three changedTo checks run on every
                        // pass, whether or not an earlier one reports a change.
                        boolean changed = composer3.changedTo(flowSource) | composer3.changedTo(itemType) | composer3.changedTo(flowSource2);
                        Object objRemembered = composer3.rememberedValue();
                        if (changed || objRemembered == empty) {
                            // The handler is rebuilt when the item type or either flow changes;
                            // otherwise the remembered handler is reused.
                            objRemembered = new ChatHandler(itemType, flowSource, flowSource2, 9);
                            composer3.updateRememberedValue(objRemembered);
                        }
                        ItemCard.show(moduleSerializer, (VoidAction) objRemembered, null, false, null, null, composer3, 6, 508);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }

            case 6: {
                VoidAction valueProvider = (VoidAction) owner;
                UnaryAction animatedString = (UnaryAction) target;
                ModifierChain modifier3 = (ModifierChain) p1;
                UiComposer composer4 = (UiComposer) p2;
                ((Integer) p3).getClass();

                // The remembered values below are read in a fixed order inside this group, so
                // reordering them would hand each read another value's slot.
                composer4.startReplaceableGroup(759876635);
                Object lastFactory = composer4.rememberedValue();
                if (lastFactory == empty) {
                    // The readable state is built from valueProvider once and then kept, even if a
                    // later pass passes a different provider.
                    lastFactory = FailureChecks.toReadableState(valueProvider);
                    composer4.updateRememberedValue(lastFactory);
                }
                ReadableState readableState = (ReadableState) lastFactory;

                Object animatable = composer4.rememberedValue();
                if (animatable == empty) {
                    // The transition starts from the state's packed colour at first composition
                    // and uses the default converter and threshold.
                    long initialColor = ((ColorValue) readableState.getValue()).packedValue;
                    ColorValue startValue = new ColorValue(initialColor);
                    ValueConverter converter = ColorAnimationDefaults.CONVERTER;
                    long threshold = ColorAnimationDefaults.THRESHOLD;
                    ColorValue thresholdValue = new ColorValue(threshold);
                    animatable = new ColorTransition(startValue, converter, thresholdValue, 8);
                    composer4.updateRememberedValue(animatable);
                }
                ColorTransition colorTransition = (ColorTransition) animatable;
                boolean changed = composer4.changed(colorTransition);
                Object value = composer4.rememberedValue();
                // The effect body is rebuilt only when the transition instance changes;
                // launchedEffect is keyed on the constant unit.
                if (changed || value == empty) {
                    value = new ScopeBody(readableState, colorTransition, null, 24);
                    composer4.updateRememberedValue(value);
                }
                Effects.launchedEffect((SuspendBlock) value, composer4, unit);
                ColorState colorState = colorTransition.state;
                boolean changedState = composer4.changedTo(colorState);
                Object rememberedValue = composer4.rememberedValue();
                if (changedState || rememberedValue == empty) {
                    rememberedValue = new ColorStateLambda(colorState, 1);
                    composer4.updateRememberedValue(rememberedValue);
                }
                // animatedString receives a lambda over colorState, and the modifier it returns is
                // this kind's result.
                ModifierChain result = (ModifierChain) animatedString.invoke((VoidAction) rememberedValue);
                // The group opened at the start must be closed before the result is returned.
                composer4.endReplaceableGroup(false);
                return result;
            }

            case 7: {
                CompletionCallback shopState = (CompletionCallback) owner;
                VoidAction emptyAction = (VoidAction) target;
                ChatScope scope4 = (ChatScope) p1;
                UiComposer composer5 = (UiComposer) p2;
                int changedFlags = (Integer) p3;
                scope4.getClass();
                if (composer5.shouldUpdate(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : zero != 0)) {
                    // Loading status selects the loading message; any other status shows the
                    // no-offers message.
                    boolean offersEmptyState = shopState.status == MobileStoreStatus.Loading;
                    String emptyMessage = offersEmptyState ? "Die Ixlebex-Angebote werden gerade geladen." : "Im Ixlebex-Shop sind aktuell keine Angebote aktiv.";
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    StoreScreen.EmptyProductsMessage(emptyMessage, PaddingModifier.paddingSymmetric(emptyModifier, 18.0F, 0.0F, 2), emptyAction, composer5, 3504);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }

            case 8: {
                Spannable spannable = (Spannable) owner;
                TypefaceHolder typefaceHolder = (TypefaceHolder) target;
                TextSpanStyle spanStyle = (TextSpanStyle) p1;
                int start = (Integer) p2;
                int end = (Integer) p3;
                FontFamilyRef fontFamily = spanStyle.fontFamily;
                BinaryHashUtil styleWeight = spanStyle.fontWeight;
                // A missing weight falls back to DEFAULT, a missing style to 0 and missing
                // synthesis to 65535 before resolving.
                BinaryHashUtil fontWeight = styleWeight == null ? BinaryHashUtil.DEFAULT : styleWeight;
                FontStyleValue fontStyle = spanStyle.fontStyle;
                int styleValue = fontStyle != null ? fontStyle.value : zero;
                FontSynthesisValue fontSynthesis = spanStyle.fontSynthesis;
                int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
                TypefaceCache cache = (TypefaceCache) typefaceHolder.cache;
                FontLoadResult fontLoadResult = ((FontResolver) cache.resolver).resolve(fontFamily, fontWeight, styleValue, synthesisValue);
                Typeface typeface;
                // A LoadedFont supplies its typeface directly; any other result becomes a new
                // CacheEntry linked to the previous lastEntry, and that entry's value is used as
                // the typeface.
                if (!(fontLoadResult instanceof LoadedFont)) {
                    CacheEntry previousEntry = cache.lastEntry;
                    Object cached = (cache.lastEntry = new CacheEntry(fontLoadResult, previousEntry)).value;
                    // getClass throws NullPointerException if the entry holds no value, instead of
                    // setting a null typeface.
                    cached.getClass();
                    typeface = (Typeface) cached;
                } else {
                    Object loaded = ((LoadedFont) fontLoadResult).typeface;
                    loaded.getClass();
                    typeface = (Typeface) loaded;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either
                // edge of start..end does not take this typeface.
                spannable.setSpan(new TypefaceSpanWrapper(1, typeface), start, end, 33);
                return unit;
            }

            default: {
                PointerSource pointerSource = (PointerSource) owner;
                InputState interactionSource = (InputState) target;
                ModifierChain modifier4 = (ModifierChain) p1;
                UiComposer composer6 = (UiComposer) p2;
                ((Integer) p3).getClass();
                composer6.startReplaceableGroup(-102778667);
                Object objRememberScope = composer6.rememberedValue();
                if (objRememberScope == empty) {
                    // The coroutine scope is remembered once, so the pointer handler keeps the
                    // same scope across passes.
                    objRememberScope = Effects.rememberScope(composer6);
                    composer6.updateRememberedValue(objRememberScope);
                }
                EffectScope coroutineScope = (EffectScope) objRememberScope;
                Object objRemembered2 = composer6.rememberedValue();
                if (objRemembered2 == empty) {
                    // A flow starting at null is remembered once and shared by the dispose lambda
                    // and the pointer handler.
                    objRemembered2 = FailureChecks.createFlow(null);
                    composer6.updateRememberedValue(objRemembered2);
                }
                FlowSource flowSource3 = (FlowSource) objRemembered2;
                FlowSource sizeFlow = FailureChecks.createSizeFlow(pointerSource, composer6);
                boolean changedTo = composer6.changedTo(interactionSource);
                Object rememberedValue2 = composer6.rememberedValue();
                // The dispose lambda is rebuilt when interactionSource changes, and
                // disposableEffect is keyed on that same source.
                if (changedTo || rememberedValue2 == empty) {
                    rememberedValue2 = new ActionLambda(flowSource3, 5, interactionSource);
                    composer6.updateRememberedValue(rememberedValue2);
                }
                Effects.disposableEffect(interactionSource, (UnaryAction) rememberedValue2, composer6);
                // The handler is rebuilt when the scope, the interaction source or the size flow
                // changes.
                boolean pointerHandlerLambda = composer6.changed(coroutineScope) | composer6.changedTo(interactionSource) | composer6.changedTo(sizeFlow);
                Object rememberedValue3 = composer6.rememberedValue();
                if (pointerHandlerLambda || rememberedValue3 == empty) {
                    rememberedValue3 = new PointerHandlerLambda(coroutineScope, flowSource3, interactionSource, sizeFlow);
                    composer6.updateRememberedValue(rememberedValue3);
                }
                // pointerInput is keyed on interactionSource and uses the remembered handler.
                ModifierChain pointerModifier = PointerModifiers.pointerInput(modifier, interactionSource, (PointerInputEventHandler) rememberedValue3);
                // The group closes before the modifier is returned, matching the
                // startReplaceableGroup at the top of this branch.
                composer6.endReplaceableGroup(false);
                return pointerModifier;
            }
        }
    }
}
