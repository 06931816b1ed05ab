/*
 * Renders one fixed piece of the guild screens each time it is invoked, with the piece chosen by
 * the variant number given at construction. Every branch runs the same steps: cast the second
 * argument to UiComposer, read the flags from the third, and ask shouldRender whether to emit. It
 * then either emits its labels, spacers, separators or progress bar or calls skipToGroupEnd, and
 * finally returns UnitValue.INSTANCE. Texts, paddings and colors are written inline in each
 * branch, so changing the wording or the spacing means editing the matching case.
 */
package unnamed;

/**
 * Each instance is bound to one variant for its whole life; values 0 to 28 pick a named branch and
 * any other value falls to the default.
 */
public final class GuildScreenRenderer implements TripleFunction {
    /**
     * Set once in the constructor and read on every invoke; it alone decides which branch runs.
     */
    public final int variant;

    public GuildScreenRenderer(int i) {
        this.variant = i;
    }

    /**
     * obj2 must be a UiComposer and obj3 a Number, or the casts throw before anything is emitted;
     * every branch opens with these same casts.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The switch looks only at the stored variant, so the call arguments never change which
        // branch runs.
        switch (this.variant) {
            case 0:
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Every case uses this same guard: bit 0 of the flags, and whether the 0x11 bits
                // equal exactly 16, go to shouldRender. Flags 16 give (0, false), flags 17 give
                // (1, true) and flags 0 give (0, true). When shouldRender returns false, the
                // branch calls skipToGroupEnd and emits nothing.
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                    // Emits a headed block with an info icon, a title, a subtitle and a body text,
                    // using padding values 18 and 14.
                    ScopeOptions.show("Gilde", "Dein nächstes Kapitel", "Nimm eine Einladung an oder gründe eine eigene Gilde. Website, App und Minecraft bleiben synchron.", (VectorIcon) AppIcons.INFO.getValue(), Dimens.padding(UiModifier.EMPTY, 18.0f, 14.0f), null, composer, 24630, 96);
                } else {
                    composer.skipToGroupEnd();
                }
                // Every branch returns the shared UnitValue.INSTANCE, so the caller gets no signal
                // about whether anything was emitted.
                return UnitValue.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (composer2.shouldRender(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // Emits three items in order: an empty-state block about managing members, a
                    // spacer of 10, and a separator in the primary color.
                    GuildScreensKt.showEmptyState("Mitglieder verwalten", "Rangwechsel und Entfernen folgen der Gildenhierarchie. Deine eigene Mitgliedschaft bleibt getrennt.", composer2, 6);
                    SpacerHelper.apply(composer2, ModifierFactory.margin(UiModifier.EMPTY, 10.0f));
                    SeparatorLine.create(null, 0.0f, Palette.primary, composer2, 0, 3);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 2:
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if (composer3.shouldRender(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    ModifierChain paddingModifier = Dimens.padding(UiModifier.EMPTY, 18.0f, 10.0f);
                    // The body style is read from the theme through the composer, so this text
                    // follows the active theme instead of a fixed style.
                    TypeStyle textStyle = ((ThemeState) composer3.consume(LocalTheme.CURRENT)).bodyStyle;
                    // Shown in the secondary color with padding values 18 and 10, this is the
                    // notice that no invitation is pending.
                    Label.show("Derzeit liegt keine Einladung für dich vor.", paddingModifier, Palette.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 54, 0, 131064);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 3:
                UiComposer composer4 = (UiComposer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if (composer4.shouldRender(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    // Emits a separator between two spacers of 24; case 7 emits exactly the same
                    // sequence, so changing one leaves the other untouched.
                    SpacerHelper.apply(composer4, ModifierFactory.margin(UiModifier.EMPTY, 24.0f));
                    SeparatorLine.create(null, 0.0f, Palette.primary, composer4, 0, 3);
                    SpacerHelper.apply(composer4, ModifierFactory.margin(UiModifier.EMPTY, 24.0f));
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 4:
                UiComposer composer5 = (UiComposer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                if (composer5.shouldRender(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    // Shows only the text Einladen, with every other argument at the null or zero
                    // defaults that all the single-label cases share.
                    Label.show("Einladen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 5:
                UiComposer composer6 = (UiComposer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                if (composer6.shouldRender(intValue6 & 1, (intValue6 & 0x11) != 16)) {
                    // Cases 5, 6 and 13 share this shape: a label in the secondary color with
                    // paddingXY values 0 and 18 (12 in case 13). Here it carries the loading
                    // message for invitations.
                    ModifierChain paddingXY = Dimens.paddingXY(UiModifier.EMPTY, 0.0f, 18.0f, 1);
                    long j2 = Palette.secondary;
                    Label.show("Einladungen werden geladen …", paddingXY, j2, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 54, 0, 262136);
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 6:
                UiComposer composer7 = (UiComposer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                if (composer7.shouldRender(intValue7 & 1, (intValue7 & 0x11) != 16)) {
                    // Like every modifier in this class, it is built fresh on each call, and
                    // nothing is kept between invocations.
                    ModifierChain paddingXY2 = Dimens.paddingXY(UiModifier.EMPTY, 0.0f, 18.0f, 1);
                    long j3 = Palette.secondary;
                    // Same layout as case 5, but for an empty list of invitations.
                    Label.show("Keine offenen Einladungen.", paddingXY2, j3, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 54, 0, 262136);
                } else {
                    composer7.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 7:
                UiComposer composer8 = (UiComposer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                if (composer8.shouldRender(intValue8 & 1, (intValue8 & 0x11) != 16)) {
                    // Identical to case 3: a spacer of 24, a separator, then another spacer of 24.
                    SpacerHelper.apply(composer8, ModifierFactory.margin(UiModifier.EMPTY, 24.0f));
                    SeparatorLine.create(null, 0.0f, Palette.primary, composer8, 0, 3);
                    SpacerHelper.apply(composer8, ModifierFactory.margin(UiModifier.EMPTY, 24.0f));
                } else {
                    composer8.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 8:
                UiComposer composer9 = (UiComposer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                if (composer9.shouldRender(intValue9 & 1, (intValue9 & 0x11) != 16)) {
                    // Cases 8 to 11 each show one text-only label: Rang erstellen, Schließen,
                    // Rangfolge speichern and Leitung übertragen.
                    Label.show("Rang erstellen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 9:
                UiComposer composer10 = (UiComposer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                if (composer10.shouldRender(intValue10 & 1, (intValue10 & 0x11) != 16)) {
                    Label.show("Schließen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 10:
                UiComposer composer11 = (UiComposer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                if (composer11.shouldRender(intValue11 & 1, (intValue11 & 0x11) != 16)) {
                    Label.show("Rangfolge speichern", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 11:
                UiComposer composer12 = (UiComposer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                if (composer12.shouldRender(intValue12 & 1, (intValue12 & 0x11) != 16)) {
                    Label.show("Leitung übertragen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 12:
                UiComposer composer13 = (UiComposer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                if (composer13.shouldRender(intValue13 & 1, (intValue13 & 0x11) != 16)) {
                    // Unlike the other single labels, this one sets a modifier, Palette.onSurface
                    // and FontStyles.Bold, which sets it apart from the no-rights message in case
                    // 13.
                    Label.show("Alle Verwaltungsrechte", Dimens.paddingXY(UiModifier.EMPTY, 0.0f, 12.0f, 1), Palette.onSurface, 0L, FontStyles.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer13, 1572918, 0, 262072);
                } else {
                    composer13.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 13:
                UiComposer composer14 = (UiComposer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                if (composer14.shouldRender(intValue14 & 1, (intValue14 & 0x11) != 16)) {
                    ModifierChain paddingXY3 = Dimens.paddingXY(UiModifier.EMPTY, 0.0f, 12.0f, 1);
                    long j4 = Palette.secondary;
                    // The counterpart to case 12 for when there are no management rights, drawn in
                    // the secondary color.
                    Label.show("Keine Verwaltungsrechte.", paddingXY3, j4, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 54, 0, 262136);
                } else {
                    composer14.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 14:
                UiComposer composer15 = (UiComposer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                if (composer15.shouldRender(intValue15 & 1, (intValue15 & 0x11) != 16)) {
                    // Cases 14 to 18 are text-only labels with identical default arguments; they
                    // differ only in their text.
                    Label.show("Zurückziehen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 15:
                UiComposer composer16 = (UiComposer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                if (composer16.shouldRender(intValue16 & 1, (intValue16 & 0x11) != 16)) {
                    Label.show("Hoch", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 16:
                UiComposer composer17 = (UiComposer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                if (composer17.shouldRender(intValue17 & 1, (intValue17 & 0x11) != 16)) {
                    Label.show("Runter", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 17:
                UiComposer composer18 = (UiComposer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                if (composer18.shouldRender(intValue18 & 1, (intValue18 & 0x11) != 16)) {
                    Label.show("Bearbeiten", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 18:
                UiComposer composer19 = (UiComposer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                if (composer19.shouldRender(intValue19 & 1, (intValue19 & 0x11) != 16)) {
                    Label.show("Löschen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 19:
                UiComposer composer20 = (UiComposer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                if (composer20.shouldRender(intValue20 & 1, (intValue20 & 0x11) != 16)) {
                    // The modifier is built inside out: full width through fraction 1.0, then
                    // paddingXY 0 and 24, then margin 3. Only then is it passed to the linear
                    // progress indicator, in the onSurface and primary colors.
                    ModifierChain paddingXY4 = Dimens.paddingXY(ModifierFactory.fraction(UiModifier.EMPTY, 1.0f), 0.0f, 24.0f, 1);
                    ProgressIndicator.linear(ModifierFactory.margin(paddingXY4, 3.0f), Palette.onSurface, Palette.primary, 0, 0.0f, composer20, 6);
                } else {
                    composer20.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 20:
                UiComposer composer21 = (UiComposer) obj2;
                int intValue21 = ((Number) obj3).intValue();
                if (composer21.shouldRender(intValue21 & 1, (intValue21 & 0x11) != 16)) {
                    // Cases 20 to 23 are text-only labels: Zurück, Abbrechen, Suchen and Erneut
                    // versuchen.
                    Label.show("Zurück", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 21:
                UiComposer composer22 = (UiComposer) obj2;
                int intValue22 = ((Number) obj3).intValue();
                if (composer22.shouldRender(intValue22 & 1, (intValue22 & 0x11) != 16)) {
                    Label.show("Abbrechen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 22:
                UiComposer composer23 = (UiComposer) obj2;
                int intValue23 = ((Number) obj3).intValue();
                if (composer23.shouldRender(intValue23 & 1, (intValue23 & 0x11) != 16)) {
                    Label.show("Suchen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 23:
                UiComposer composer24 = (UiComposer) obj2;
                int intValue24 = ((Number) obj3).intValue();
                if (composer24.shouldRender(intValue24 & 1, (intValue24 & 0x11) != 16)) {
                    Label.show("Erneut versuchen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 24:
                UiComposer composer25 = (UiComposer) obj2;
                int intValue25 = ((Number) obj3).intValue();
                if (composer25.shouldRender(intValue25 & 1, (intValue25 & 0x11) != 16)) {
                    // Case 24 repeats the Suchen label of case 22 in a separate branch, so each
                    // one must be edited on its own.
                    Label.show("Suchen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 25:
                UiComposer composer26 = (UiComposer) obj2;
                int intValue26 = ((Number) obj3).intValue();
                if (composer26.shouldRender(intValue26 & 1, (intValue26 & 0x11) != 16)) {
                    // Emits a section header in this order: spacer 24, separator, spacer 22, a
                    // title-style heading, a secondary-colored body line, and a closing spacer of
                    // 8.
                    SpacerHelper.apply(composer26, ModifierFactory.margin(UiModifier.EMPTY, 24.0f));
                    SeparatorLine.create(null, 0.0f, Palette.primary, composer26, 0, 3);
                    SpacerHelper.apply(composer26, ModifierFactory.margin(UiModifier.EMPTY, 22.0f));
                    // The title and body styles are read from the theme separately, each just
                    // before the label that uses it.
                    TypeStyle textStyle2 = ((ThemeState) composer26.consume(LocalTheme.CURRENT)).titleStyle;
                    // FontStyles.Heading together with the theme title style marks this label as
                    // the section title.
                    Label.show("Rangordnung", null, 0L, 0L, FontStyles.Heading, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer26, 1572870, 0, 131006);
                    TypeStyle textStyle3 = ((ThemeState) composer26.consume(LocalTheme.CURRENT)).bodyStyle;
                    // Palette.secondary with the theme body style sets this line apart from the
                    // heading above it.
                    Label.show("Rechte und interne Rangschlüssel bleiben privat.", null, Palette.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer26, 6, 0, 131066);
                    SpacerHelper.apply(composer26, ModifierFactory.margin(UiModifier.EMPTY, 8.0f));
                } else {
                    composer26.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 26:
                UiComposer composer27 = (UiComposer) obj2;
                int intValue27 = ((Number) obj3).intValue();
                if (composer27.shouldRender(intValue27 & 1, (intValue27 & 0x11) != 16)) {
                    // Cases 26 to 28 are text-only labels: Annehmen, Ablehnen and Rang wählen.
                    Label.show("Annehmen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 27:
                UiComposer composer28 = (UiComposer) obj2;
                int intValue28 = ((Number) obj3).intValue();
                if (composer28.shouldRender(intValue28 & 1, (intValue28 & 0x11) != 16)) {
                    Label.show("Ablehnen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 28:
                UiComposer composer29 = (UiComposer) obj2;
                int intValue29 = ((Number) obj3).intValue();
                if (composer29.shouldRender(intValue29 & 1, (intValue29 & 0x11) != 16)) {
                    Label.show("Rang wählen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                // Any variant not matched above, whether negative or above 28, lands here and
                // shows Entfernen, so an unexpected variant still renders this label instead of
                // failing.
                UiComposer composer30 = (UiComposer) obj2;
                int intValue30 = ((Number) obj3).intValue();
                if (composer30.shouldRender(intValue30 & 1, (intValue30 & 0x11) != 16)) {
                    Label.show("Entfernen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
