/*
 * Implements a ThreeArgAction whose invoke runs one of 29 branches chosen by screenIndex, fixed at
 * construction. Most branches cast their arguments to a scope, a Composer and an Integer flag
 * word, test the flags through composer.Q, and when it returns true emit one piece of content: a
 * text through ButtonDefaults.b, a title and subtitle or loading indicator from AuctionScreen, a
 * divider through Spacer.f, an icon, or equipment hints; when it returns false they call
 * composer.T instead. Branches 1 and 2 instead measure a child and report a size reduced by twice
 * a 10-unit padding.
 */
package unnamed;
import kotlin.Unit;

public final class ShopStateContent implements ThreeArgAction {
    /**
     * Values 0 to 27 have their own case; every other value, negative ones included, falls to the
     * default branch.
     */
    public final int screenIndex;

    public ShopStateContent(int i) {
        this.screenIndex = i;
    }

    /**
     * Every case casts its three arguments to the types that case expects. A caller passing
     * another type gets a ClassCastException. A null third argument fails on unboxing with a
     * NullPointerException. Cases 1 and 2 return the layout result; case 0 can return null; all
     * other cases return Unit.INSTANCE.
     */
    @Override // unnamed.ThreeArgAction
    public final Object invoke(Object first, Object second, Object third) {
        Object result;
        // Used only by case 0, which assigns it on each of its three known ordinal paths before
        // drawing.
        IconAsset icon;
        switch (this.screenIndex) {
            // Takes a StoneVariant, a Composer and an Integer flag word; unlike the later cases it
            // uses its first argument, choosing an icon by the variant's ordinal.
            case 0:
                StoneVariant stoneVariant = (StoneVariant) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                // Only when the caller left bits 1 and 2 (mask 6) clear does the code fill them: 4
                // if composer.d returns true for the ordinal, 2 otherwise. A third argument of 0
                // thus becomes 2 or 4.
                if ((intValue & 6) == 0) {
                    intValue |= composer.d(stoneVariant.ordinal()) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4, so the second argument is false only when bits 1
                // and 4 are set and bit 0 is clear: flags 18 gives false, 19 or 20 gives true. Bit
                // 2 is outside the mask, so the 4 set above never makes it false by itself.
                if (composer.Q(intValue & 1, (intValue & 19) != 18)) {
                    // Ordinals 0, 1 and 2 select firstIcon, secondIcon and thirdIcon of
                    // VariantIcons, each read through getValue() and cast to IconAsset.
                    int ordinal = stoneVariant.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // An ordinal outside 0 to 2 ends the call with null instead of
                                // Unit.INSTANCE. Callers of this case must accept a null result.
                                Assert.d();
                                return null;
                            }
                            icon = (IconAsset) VariantIcons.thirdIcon.getValue();
                        } else {
                            icon = (IconAsset) VariantIcons.secondIcon.getValue();
                        }
                    } else {
                        icon = (IconAsset) VariantIcons.firstIcon.getValue();
                    }
                    // PainterFactory.fromIcon turns the chosen icon into the first argument of
                    // AssetImage.draw, which also gets SpacingDefaults.iconSize,
                    // ImageOptions.DEFAULT, 0.0f, the composer and 25016, with null for the
                    // remaining arguments.
                    AssetImage.draw(PainterFactory.fromIcon(icon, composer, 0), null, SpacingDefaults.iconSize, null, ImageOptions.DEFAULT, 0.0f, composer, 25016);
                } else {
                    // Taken whenever composer.Q returns false; the branch still ends with
                    // Unit.INSTANCE.
                    composer.T();
                }
                result = Unit.INSTANCE;
                break;
            case 1: {
                // Measures the child with 10 units of padding taken off each horizontal side.
                LayoutScope scope = (LayoutScope) first;
                MeasurableChild measurable = (MeasurableChild) second;
                LayoutConstraints constraints = (LayoutConstraints) third;
                // Worked example: if roundToPx(10.0f) returns 30, doublePadding is 60, the child
                // is measured with constraints offset by 60 horizontally and 0 vertically, and a
                // placed child 200 wide is reported 140 wide at its own height. OffsetPlacement
                // gets the 30 and the value 1.
                int padding = scope.roundToPx(10.0f);
                int doublePadding = padding * 2;
                // ConstraintsUtil.offset takes the horizontal amount, then the vertical one, then
                // the raw constraints value; case 2 passes the same pair swapped.
                PlacedChild placed = measurable.measure(ConstraintsUtil.offset(doublePadding, 0, constraints.value));
                int height = placed.height;
                return scope.layout(placed.width - doublePadding, height, ClientInfo.INSTANCE, new OffsetPlacement(padding, 1, placed));
            }
            case 2: {
                // Measures the child with 10 units of padding taken off each vertical side.
                LayoutScope scope2 = (LayoutScope) first;
                MeasurableChild measurable2 = (MeasurableChild) second;
                LayoutConstraints constraints2 = (LayoutConstraints) third;
                // Worked example: if roundToPx(10.0f) returns 30, the child is measured with
                // constraints offset by 0 horizontally and 60 vertically, and a placed child 100
                // tall is reported 40 tall at its full width. OffsetPlacement gets 30 with the
                // value 0, not case 1's 1.
                int padding2 = scope2.roundToPx(10.0f);
                int doublePadding2 = padding2 * 2;
                PlacedChild placed2 = measurable2.measure(ConstraintsUtil.offset(0, doublePadding2, constraints2.value));
                int height2 = placed2.height - doublePadding2;
                return scope2.layout(placed2.width, height2, ClientInfo.INSTANCE, new OffsetPlacement(padding2, 0, placed2));
            }
            // This and the other AuthScope branches (5, 8, 18 to 21, 26, 27 and default) differ
            // only in the text given to ButtonDefaults.b, except 26, which also passes a color.
            // The AuthScope argument is cast but not otherwise used.
            case 3:
                AuthScope authScope = (AuthScope) first;
                Composer composer2 = (Composer) second;
                int intValue2 = (Integer) third;
                // composer.Q gets bit 0 of the flags, and a second argument that is false only
                // when bits 0 and 4 (mask 17) read exactly 16: flags 16 gives false, flags 0 or 17
                // gives true. Every later branch uses this same test.
                if (composer2.Q(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ButtonDefaults.b("Anbieten", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.T();
                }
                result = Unit.INSTANCE;
                break;
            // Cases 4, 9, 13, 14 and 16 are identical, each passing 0 and the composer to
            // AuctionScreen.LoadingIndicator; changing one leaves the others unchanged.
            case 4:
                ChatScope chatScope = (ChatScope) first;
                Composer composer3 = (Composer) second;
                int intValue3 = (Integer) third;
                if (composer3.Q(intValue3 & 1, (intValue3 & 17) != 16)) {
                    AuctionScreen.LoadingIndicator(0, composer3);
                } else {
                    composer3.T();
                }
                result = Unit.INSTANCE;
                break;
            case 5:
                AuthScope authScope2 = (AuthScope) first;
                Composer composer4 = (Composer) second;
                int intValue4 = (Integer) third;
                if (composer4.Q(intValue4 & 1, (intValue4 & 17) != 16)) {
                    ButtonDefaults.b("Abbrechen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.T();
                }
                result = Unit.INSTANCE;
                break;
            // Cases 6, 7, 10, 11, 12, 15 and 17 each pass a fixed title, a fixed subtitle and the
            // value 54 to AuctionScreen.TitleSubtitleText; the ChatScope argument is only cast.
            case 6:
                ChatScope chatScope2 = (ChatScope) first;
                Composer composer5 = (Composer) second;
                int intValue5 = (Integer) third;
                if (composer5.Q(intValue5 & 1, (intValue5 & 17) != 16)) {
                    AuctionScreen.TitleSubtitleText("Aktuell keine Angebote", "Sobald neue Angebote eingestellt werden, erscheinen sie hier.", composer5, 54);
                } else {
                    composer5.T();
                }
                result = Unit.INSTANCE;
                break;
            // Shares its subtitle with case 11; only the titles tell the two apart.
            case 7:
                ChatScope chatScope3 = (ChatScope) first;
                Composer composer6 = (Composer) second;
                int intValue6 = (Integer) third;
                if (composer6.Q(intValue6 & 1, (intValue6 & 17) != 16)) {
                    AuctionScreen.TitleSubtitleText("Keine passenden Angebote", "Ändere Suche oder Kategorie.", composer6, 54);
                } else {
                    composer6.T();
                }
                result = Unit.INSTANCE;
                break;
            case 8:
                AuthScope authScope3 = (AuthScope) first;
                Composer composer7 = (Composer) second;
                int intValue7 = (Integer) third;
                if (composer7.Q(intValue7 & 1, (intValue7 & 17) != 16)) {
                    ButtonDefaults.b("Erneut versuchen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.T();
                }
                result = Unit.INSTANCE;
                break;
            // Identical to case 4.
            case 9:
                ChatScope chatScope4 = (ChatScope) first;
                Composer composer8 = (Composer) second;
                int intValue8 = (Integer) third;
                if (composer8.Q(intValue8 & 1, (intValue8 & 17) != 16)) {
                    AuctionScreen.LoadingIndicator(0, composer8);
                } else {
                    composer8.T();
                }
                result = Unit.INSTANCE;
                break;
            // Same shape as case 6 with its own title and subtitle.
            case 10:
                ChatScope chatScope5 = (ChatScope) first;
                Composer composer9 = (Composer) second;
                int intValue9 = (Integer) third;
                if (composer9.Q(intValue9 & 1, (intValue9 & 17) != 16)) {
                    AuctionScreen.TitleSubtitleText("Dein Depot ist leer", "Items aus dem Minecraft-Netzwerk erscheinen hier automatisch.", composer9, 54);
                } else {
                    composer9.T();
                }
                result = Unit.INSTANCE;
                break;
            // Repeats case 7's subtitle with a different title.
            case 11:
                ChatScope chatScope6 = (ChatScope) first;
                Composer composer10 = (Composer) second;
                int intValue10 = (Integer) third;
                if (composer10.Q(intValue10 & 1, (intValue10 & 17) != 16)) {
                    AuctionScreen.TitleSubtitleText("Keine passenden Gegenstände", "Ändere Suche oder Kategorie.", composer10, 54);
                } else {
                    composer10.T();
                }
                result = Unit.INSTANCE;
                break;
            case 12:
                ChatScope chatScope7 = (ChatScope) first;
                Composer composer11 = (Composer) second;
                int intValue11 = (Integer) third;
                if (composer11.Q(intValue11 & 1, (intValue11 & 17) != 16)) {
                    AuctionScreen.TitleSubtitleText("Noch kein beobachteter Wert", "Ein Gegenstand erscheint ab seinem ersten Marktauftritt dauerhaft hier.", composer11, 54);
                } else {
                    composer11.T();
                }
                result = Unit.INSTANCE;
                break;
            case 13:
                ChatScope chatScope8 = (ChatScope) first;
                Composer composer12 = (Composer) second;
                int intValue12 = (Integer) third;
                if (composer12.Q(intValue12 & 1, (intValue12 & 17) != 16)) {
                    AuctionScreen.LoadingIndicator(0, composer12);
                } else {
                    composer12.T();
                }
                result = Unit.INSTANCE;
                break;
            // Identical to cases 4, 9, 13 and 16.
            case 14:
                ChatScope chatScope9 = (ChatScope) first;
                Composer composer13 = (Composer) second;
                int intValue13 = (Integer) third;
                if (composer13.Q(intValue13 & 1, (intValue13 & 17) != 16)) {
                    AuctionScreen.LoadingIndicator(0, composer13);
                } else {
                    composer13.T();
                }
                result = Unit.INSTANCE;
                break;
            case 15:
                ChatScope chatScope10 = (ChatScope) first;
                Composer composer14 = (Composer) second;
                int intValue14 = (Integer) third;
                if (composer14.Q(intValue14 & 1, (intValue14 & 17) != 16)) {
                    AuctionScreen.TitleSubtitleText("Keine aktiven Angebote", "Biete ein Item aus deinem Depot an.", composer14, 54);
                } else {
                    composer14.T();
                }
                result = Unit.INSTANCE;
                break;
            case 16:
                ChatScope chatScope11 = (ChatScope) first;
                Composer composer15 = (Composer) second;
                int intValue15 = (Integer) third;
                if (composer15.Q(intValue15 & 1, (intValue15 & 17) != 16)) {
                    AuctionScreen.LoadingIndicator(0, composer15);
                } else {
                    composer15.T();
                }
                result = Unit.INSTANCE;
                break;
            case 17:
                ChatScope chatScope12 = (ChatScope) first;
                Composer composer16 = (Composer) second;
                int intValue16 = (Integer) third;
                if (composer16.Q(intValue16 & 1, (intValue16 & 17) != 16)) {
                    AuctionScreen.TitleSubtitleText("Noch kein Verlauf", "Abgeschlossene Vorgänge werden dauerhaft aus PxTrade geladen.", composer16, 54);
                } else {
                    composer16.T();
                }
                result = Unit.INSTANCE;
                break;
            // Shares the text "Zurück" with case 26, but without case 26's color argument and with
            // 262142 as its final number.
            case 18:
                AuthScope authScope4 = (AuthScope) first;
                Composer composer17 = (Composer) second;
                int intValue17 = (Integer) third;
                if (composer17.Q(intValue17 & 1, (intValue17 & 17) != 16)) {
                    ButtonDefaults.b("Zurück", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.T();
                }
                result = Unit.INSTANCE;
                break;
            case 19:
                AuthScope authScope5 = (AuthScope) first;
                Composer composer18 = (Composer) second;
                int intValue18 = (Integer) third;
                if (composer18.Q(intValue18 & 1, (intValue18 & 17) != 16)) {
                    ButtonDefaults.b("Weiter", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.T();
                }
                result = Unit.INSTANCE;
                break;
            case 20:
                AuthScope authScope6 = (AuthScope) first;
                Composer composer19 = (Composer) second;
                int intValue19 = (Integer) third;
                if (composer19.Q(intValue19 & 1, (intValue19 & 17) != 16)) {
                    ButtonDefaults.b("Kaufen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.T();
                }
                result = Unit.INSTANCE;
                break;
            case 21:
                AuthScope authScope7 = (AuthScope) first;
                Composer composer20 = (Composer) second;
                int intValue20 = (Integer) third;
                if (composer20.Q(intValue20 & 1, (intValue20 & 17) != 16)) {
                    ButtonDefaults.b("Angebot beenden", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.T();
                }
                result = Unit.INSTANCE;
                break;
            // Passes 54 and the composer to ObjectUtil.EquipmentHints; the ChatScope argument is
            // only cast.
            case 22:
                ChatScope chatScope13 = (ChatScope) first;
                Composer composer21 = (Composer) second;
                int intValue21 = (Integer) third;
                if (composer21.Q(intValue21 & 1, (intValue21 & 17) != 16)) {
                    ObjectUtil.EquipmentHints(54, composer21);
                } else {
                    composer21.T();
                }
                result = Unit.INSTANCE;
                break;
            // Cases 23 and 24 are identical: Spacer.f gets EmptyModifier.INSTANCE padded through
            // PaddingModifier.symmetricWithDefaults with 16.0f, 0.0f and 2, then 0.0f,
            // ColorPalette.divider, the composer, 6 and 2.
            case 23:
                ChatScope chatScope14 = (ChatScope) first;
                Composer composer22 = (Composer) second;
                int intValue22 = (Integer) third;
                if (composer22.Q(intValue22 & 1, (intValue22 & 17) != 16)) {
                    Spacer.f(PaddingModifier.symmetricWithDefaults(EmptyModifier.INSTANCE, 16.0f, 0.0f, 2), 0.0f, ColorPalette.divider, composer22, 6, 2);
                } else {
                    composer22.T();
                }
                result = Unit.INSTANCE;
                break;
            case 24:
                ChatScope chatScope15 = (ChatScope) first;
                Composer composer23 = (Composer) second;
                int intValue23 = (Integer) third;
                if (composer23.Q(intValue23 & 1, (intValue23 & 17) != 16)) {
                    Spacer.f(PaddingModifier.symmetricWithDefaults(EmptyModifier.INSTANCE, 16.0f, 0.0f, 2), 0.0f, ColorPalette.divider, composer23, 6, 2);
                } else {
                    composer23.T();
                }
                result = Unit.INSTANCE;
                break;
            // Unlike the other ButtonDefaults.b branches, this one takes a ChatScope and supplies
            // a modifier from PaddingModifier.symmetric with 16.0f and 18.0f,
            // ColorPalette.mutedText and the captionStyle of the ThemeHolder that composer.j
            // returns for ThemeLocal.current, with 48 and 131064 as its trailing numbers.
            case 25:
                ChatScope chatScope16 = (ChatScope) first;
                Composer composer24 = (Composer) second;
                int intValue24 = (Integer) third;
                if (composer24.Q(intValue24 & 1, (intValue24 & 17) != 16)) {
                    // The ThemeHolder cast throws ClassCastException if composer.j returns another
                    // type for ThemeLocal.current.
                    ButtonDefaults.b("Cobblestone ist eine eigenständige Spielwährung. Münzen und Kristalle werden hier nicht erzeugt.", PaddingModifier.symmetric(EmptyModifier.INSTANCE, 16.0f, 18.0f), ColorPalette.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer24.j(ThemeLocal.current)).captionStyle, composer24, 48, 0, 131064);
                } else {
                    composer24.T();
                }
                result = Unit.INSTANCE;
                break;
            // Same text as case 18, but passes ColorPalette.linkText as the third argument and
            // 262138 instead of 262142 as the last.
            case 26:
                AuthScope authScope8 = (AuthScope) first;
                Composer composer25 = (Composer) second;
                int intValue25 = (Integer) third;
                if (composer25.Q(intValue25 & 1, (intValue25 & 17) != 16)) {
                    ButtonDefaults.b("Zurück", null, ColorPalette.linkText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262138);
                } else {
                    composer25.T();
                }
                result = Unit.INSTANCE;
                break;
            // Same shape as case 3 with its own text.
            case 27:
                AuthScope authScope9 = (AuthScope) first;
                Composer composer26 = (Composer) second;
                int intValue26 = (Integer) third;
                if (composer26.Q(intValue26 & 1, (intValue26 & 17) != 16)) {
                    ButtonDefaults.b("Belohnung abholen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.T();
                }
                result = Unit.INSTANCE;
                break;
            // Reached by 28 and by any other value outside 0 to 27, so an out-of-range screenIndex
            // still produces the "Ausbauen" text rather than an exception.
            default:
                AuthScope authScope10 = (AuthScope) first;
                Composer composer27 = (Composer) second;
                int intValue27 = (Integer) third;
                if (composer27.Q(intValue27 & 1, (intValue27 & 17) != 16)) {
                    ButtonDefaults.b("Ausbauen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.T();
                }
                result = Unit.INSTANCE;
                break;
        }
        // The shared exit for every branch that breaks; cases 1 and 2 and case 0's unknown-ordinal
        // path return before reaching it.
        return result;
    }
}
