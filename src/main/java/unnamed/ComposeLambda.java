/*
 * Provides twelve composable content blocks in one TripleFunction, picking the block by the arity
 * value fixed at construction. Each invoke takes a layout or list-item scope, the Composer and an
 * int of change flags. It null-checks the scope, asks the Composer whether to run, and then either
 * emits UI that reads the captured SessionState or calls skipToEnd. Every branch returns
 * Unit.INSTANCE. Labels are German texts chosen from SessionState flags, so the same block shows a
 * busy or an idle label depending on the state it reads at that moment.
 */
package unnamed;
import kotlin.Unit;

@SuppressWarnings({"unchecked", "rawtypes", "StaticMethodOnlyUsedInOneClass"})
public final class ComposeLambda implements TripleFunction {
    // Branch selector: the values 0 to 11 pick a case, and any other value falls through to the
    // default branch.
    public final int $arity;
    // Session state read during each invoke; its flags and query text decide which label appears.
    public final SessionState $it$inlined;

    public ComposeLambda(SessionState o, int i) {
        this.$arity = i;
        this.$it$inlined = o;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Always false, so each ternary of the form cond ? true : z reduces to cond itself.
        boolean z = false;
        switch (this.$arity) {
            case 0: {
                ColumnScope BadgeCard = (ColumnScope) p1;
                Composer it = (Composer) p2;
                int intValue = (Integer) p3;
                // getClass() is called only for its NullPointerException on a null scope; no
                // branch otherwise uses the scope.
                BadgeCard.getClass();
                // The low flag bit is passed first. The second argument is false only when the
                // flags masked with 17 equal 16: flags of 16 give false, and flags of 0, 1 or 17
                // give true.
                if (it.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    // Draws the achievement progress row for the captured state, then a filling
                    // spacer in the surface color.
                    AchievementViews.AchievementProgressRow($it$inlined, it, SessionState.stableFlags);
                    Spacer.fill(null, 0.0F, Colors.surface, it, 0, 3);
                    return Unit.INSTANCE;
                } else {
                    // When the Composer declines to run, skipToEnd skips this block's content, and
                    // the branch still returns Unit.
                    it.skipToEnd();
                    return Unit.INSTANCE;
                }
            }
            // Same content as case 0: the progress row followed by a surface-colored spacer.
            case 1: {
                ColumnScope AchievementProgressCard = (ColumnScope) p1;
                Composer it = (Composer) p2;
                int intValue = (Integer) p3;
                AchievementProgressCard.getClass();
                if (it.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    AchievementViews.AchievementProgressRow($it$inlined, it, SessionState.stableFlags);
                    Spacer.fill(null, 0.0F, Colors.surface, it, 0, 3);
                    return Unit.INSTANCE;
                } else {
                    it.skipToEnd();
                    return Unit.INSTANCE;
                }
            }
            case 2: {
                ColumnScope LazyColumn = (ColumnScope) p1;
                Composer $this$LazyRow = (Composer) p2;
                int intValue = (Integer) p3;
                LazyColumn.getClass();
                if ($this$LazyRow.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    // A blank directory query yields the "no guilds in the directory" text; any
                    // other query yields the "no guild matches this search" text.
                    String subject = StringUtils.isBlank($it$inlined.guildDirectoryQuery) ? "Derzeit sind keine Gilden im Verzeichnis." : "Keine Gilde passt zu dieser Suche.";
                    Modifier modifier = Dimens.paddingSymmetric(Modifier.Companion, 18.0F, 8.0F);
                    // The text style comes from the value the Composer provides for
                    // LocalTheme.key, cast to ThemeState.
                    TextStyle textStyle = ((ThemeState) $this$LazyRow.consume(LocalTheme.key)).textStyle;
                    Text.render(subject, modifier, Colors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $this$LazyRow, 48, 0, 131064);
                    return Unit.INSTANCE;
                } else {
                    $this$LazyRow.skipToEnd();
                    return Unit.INSTANCE;
                }
            }
            case 3: {
                ColumnScope LazyColumn = (ColumnScope) p1;
                Composer $this$LazyColumn = (Composer) p2;
                int i = ((Integer) p3).intValue();
                LazyColumn.getClass();
                if ($this$LazyColumn.shouldExecute(i & 1, (i & 17) != 16 ? true : z)) {
                    // Shows the same empty-directory text as case 2, but with different padding
                    // and a null style argument instead of the theme style.
                    Text.render(StringUtils.isBlank($it$inlined.guildDirectoryQuery) ? "Derzeit sind keine Gilden im Verzeichnis." : "Keine Gilde passt zu dieser Suche.", Dimens.padding(Modifier.Companion, 0.0F, 22.0F, 1), Colors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $this$LazyColumn, 48, 0, 262136);
                } else {
                    $this$LazyColumn.skipToEnd();
                }
                // Unlike the other branches, this one returns once after the if/else instead of
                // inside each arm.
                return Unit.INSTANCE;
            }
            case 4: {
                // Cases 4 and up expect a ListItemScope as the first argument instead of a
                // ColumnScope; passing the wrong scope type throws ClassCastException.
                ListItemScope item = (ListItemScope) p1;
                Composer it = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                item.getClass();
                if (it.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    // The label switches from "load more guilds" to "more guilds are loading"
                    // while guildDirectoryLoadingMore is set.
                    Text.render($it$inlined.guildDirectoryLoadingMore ? "Weitere Gilden werden geladen …" : "Weitere Gilden laden", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142);
                    return Unit.INSTANCE;
                } else {
                    it.skipToEnd();
                    return Unit.INSTANCE;
                }
            }
            case 5: {
                ListItemScope item = (ListItemScope) p1;
                Composer $this$LazyColumn = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                item.getClass();
                if ($this$LazyColumn.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    // Identical to case 4: the same guild loading label and the same arguments.
                    Text.render(($it$inlined.guildDirectoryLoadingMore ? "Weitere Gilden werden geladen …" : "Weitere Gilden laden"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $this$LazyColumn, 0, 0, 262142);
                    return Unit.INSTANCE;
                } else {
                    $this$LazyColumn.skipToEnd();
                    return Unit.INSTANCE;
                }
            }
            case 6: {
                ListItemScope item = (ListItemScope) p1;
                Composer $this$LazyColumn = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                item.getClass();
                // Here the second argument is written without the always-false z, which gives the
                // same result.
                if ($this$LazyColumn.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Both arms open and close a group, each with its own key, so toggling the
                    // flag swaps one group for the other. The loading arm also draws a 17-unit
                    // progress indicator and an 8-unit padded element before the label.
                    if ($it$inlined.guildMessagesLoadingMore) {
                        $this$LazyColumn.startGroup(1313063517);
                        ProgressIndicator.show(ModifierFactory.size(Modifier.Companion, 17.0F), Colors.secondary, 2.0F, 0L, 0, 0.0F, $this$LazyColumn, 390, 56);
                        // Places an element padded by 8 units between the indicator and the label,
                        // in the same composer.
                        SpacerHelper.place($this$LazyColumn, ModifierFactory.padding(Modifier.Companion, 8.0F));
                        $this$LazyColumn.endGroup(false);
                    } else {
                        $this$LazyColumn.startGroup(1313431580);
                        $this$LazyColumn.endGroup(false);
                    }
                    // The text is drawn in the secondary color and reads "older messages are
                    // loading" while loading, otherwise "load older messages".
                    Text.render($it$inlined.guildMessagesLoadingMore ? "Ältere Nachrichten werden geladen …" : "Ältere Nachrichten laden", null, Colors.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $this$LazyColumn, 0, 0, 262138);
                    return Unit.INSTANCE;
                } else {
                    $this$LazyColumn.skipToEnd();
                    return Unit.INSTANCE;
                }
            }
            case 7: {
                ListItemScope item = (ListItemScope) p1;
                Composer $this$LazyColumn = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                item.getClass();
                if ($this$LazyColumn.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Same pattern as case 6, applied to conversation threads and using an 18-unit
                    // indicator.
                    if ($it$inlined.threadsLoadingMore) {
                        $this$LazyColumn.startGroup(1955872439);
                        ProgressIndicator.show(ModifierFactory.size(Modifier.Companion, 18.0F), Colors.secondary, 2.0F, 0L, 0, 0.0F, $this$LazyColumn, 390, 56);
                        SpacerHelper.place($this$LazyColumn, ModifierFactory.padding(Modifier.Companion, 8.0F));
                        $this$LazyColumn.endGroup(false);
                    } else {
                        $this$LazyColumn.startGroup(1956267410);
                        $this$LazyColumn.endGroup(false);
                    }
                    Text.render($it$inlined.threadsLoadingMore ? "Gespräche werden geladen …" : "Weitere Gespräche", null, Colors.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $this$LazyColumn, 0, 0, 262138);
                    return Unit.INSTANCE;
                } else {
                    $this$LazyColumn.skipToEnd();
                    return Unit.INSTANCE;
                }
            }
            case 8: {
                ListItemScope item = (ListItemScope) p1;
                Composer $this$LazyColumn = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                item.getClass();
                if ($this$LazyColumn.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Same pattern again, driven by conversationLoadingMore and using the same
                    // labels as case 6.
                    if ($it$inlined.conversationLoadingMore) {
                        $this$LazyColumn.startGroup(-393985434);
                        ProgressIndicator.show(ModifierFactory.size(Modifier.Companion, 17.0F), Colors.secondary, 2.0F, 0L, 0, 0.0F, $this$LazyColumn, 390, 56);
                        SpacerHelper.place($this$LazyColumn, ModifierFactory.padding(Modifier.Companion, 8.0F));
                        $this$LazyColumn.endGroup(false);
                    } else {
                        $this$LazyColumn.startGroup(-393563555);
                        $this$LazyColumn.endGroup(false);
                    }
                    Text.render(($it$inlined.conversationLoadingMore ? "Ältere Nachrichten werden geladen …" : "Ältere Nachrichten laden"), null, Colors.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $this$LazyColumn, 0, 0, 262138);
                    return Unit.INSTANCE;
                } else {
                    $this$LazyColumn.skipToEnd();
                    return Unit.INSTANCE;
                }
            }
            case 9: {
                ListItemScope item = (ListItemScope) p1;
                Composer $this$LazyColumn = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                item.getClass();
                if ($this$LazyColumn.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Player directory variant with a 16-unit indicator; unlike cases 6 to 8, its
                    // label passes no explicit color.
                    if ($it$inlined.playerDirectoryLoadingMore) {
                        $this$LazyColumn.startGroup(1724930837);
                        ProgressIndicator.show(ModifierFactory.size(Modifier.Companion, 16.0F), Colors.secondary, 2.0F, 0L, 0, 0.0F, $this$LazyColumn, 390, 56);
                        SpacerHelper.place($this$LazyColumn, ModifierFactory.padding(Modifier.Companion, 8.0F));
                        $this$LazyColumn.endGroup(false);
                    } else {
                        $this$LazyColumn.startGroup(1725325808);
                        $this$LazyColumn.endGroup(false);
                    }
                    Text.render($it$inlined.playerDirectoryLoadingMore ? "Spieler werden geladen" : "Weitere Spieler laden", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $this$LazyColumn, 0, 0, 262142);
                    return Unit.INSTANCE;
                } else {
                    $this$LazyColumn.skipToEnd();
                    return Unit.INSTANCE;
                }
            }
            case 10: {
                ListItemScope item = (ListItemScope) p1;
                Composer it = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                item.getClass();
                if (it.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    // The label reads "being deleted" while accountDeleting is set, otherwise
                    // "delete account permanently".
                    Text.render($it$inlined.accountDeleting ? "Wird gelöscht …" : "Konto endgültig löschen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142);
                    return Unit.INSTANCE;
                } else {
                    it.skipToEnd();
                    return Unit.INSTANCE;
                }
            }
            case 11: {
                ListItemScope item = (ListItemScope) p1;
                Composer $this$LazyColumn = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                item.getClass();
                if ($this$LazyColumn.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // While profileLinking is set, the indicator color is the primary field of the
                    // ColorScheme provided under LocalContentColor.key, not Colors.secondary.
                    if ($it$inlined.profileLinking) {
                        $this$LazyColumn.startGroup(1832899355);
                        ProgressIndicator.show(ModifierFactory.size(Modifier.Companion, 16.0F), ((ColorScheme) $this$LazyColumn.consume(LocalContentColor.key)).primary, 2.0F, 0L, 0, 0.0F, $this$LazyColumn, 390, 56);
                        SpacerHelper.place($this$LazyColumn, ModifierFactory.padding(Modifier.Companion, 8.0F));
                        $this$LazyColumn.endGroup(false);
                    } else {
                        $this$LazyColumn.startGroup(1833194382);
                        $this$LazyColumn.endGroup(false);
                    }
                    Text.render($it$inlined.profileLinking ? "Wird verknüpft …" : "Profil verknüpfen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $this$LazyColumn, 0, 0, 262142);
                    return Unit.INSTANCE;
                } else {
                    $this$LazyColumn.skipToEnd();
                    return Unit.INSTANCE;
                }
            }
            // Handles every arity other than 0 to 11. It reads the same profileLinking flag as
            // case 11 but shows a remove-link label, or an "updating link" text while
            // profileLinking is set.
            default: {
                ListItemScope item = (ListItemScope) p1;
                Composer $this$LazyColumn = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                item.getClass();
                if ($this$LazyColumn.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    Text.render($it$inlined.profileLinking ? "Verknüpfung wird aktualisiert …" : "Minecraft-Verknüpfung lösen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $this$LazyColumn, 0, 0, 262142);
                    return Unit.INSTANCE;
                } else {
                    $this$LazyColumn.skipToEnd();
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
