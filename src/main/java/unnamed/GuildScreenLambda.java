/*
 * Implements one three-argument callback whose behavior is picked by the mode given at
 * construction, with the three captured objects reinterpreted for each mode. Modes 0 and 5 handle
 * dialog results: they clear the captured dialog state and then forward a result to a captured
 * function. The other modes draw screen content through the Composer, running their body only when
 * shouldExecute allows it and otherwise calling skipToGroupEnd. Each mode casts captures and
 * arguments to the types it expects, so a mode that does not match its captures fails with
 * ClassCastException on the first invoke.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GuildScreenLambda implements TripleFunction {
   /**
    * Selects the branch in invoke: 0 to 6 have their own cases, and any other value takes the
    * default guild overview branch.
    */
   public final int mode;
   public final Object firstCapture;
   public final Object secondCapture;
   public final Object thirdCapture;

   public GuildScreenLambda(Object firstCapture, Object secondCapture, Object thirdCapture, int mode) {
      this.mode = mode;
      this.firstCapture = firstCapture;
      this.secondCapture = secondCapture;
      this.thirdCapture = thirdCapture;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      int mode = this.mode;
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      Unit unit = Unit.INSTANCE;
      Object thirdCapture = this.thirdCapture;
      Object secondCapture = this.secondCapture;
      Object firstCapture = this.firstCapture;
      switch (mode) {
         case 0: {
            Function2 onConfirm = (Function2)firstCapture;
            Function2 onDecline = (Function2)secondCapture;
            ValueSink dialogState = (ValueSink)thirdCapture;
            Offer offer = (Offer)arg1;
            Long amount = (Long)arg2;
            // Calling getClass on amount and offer acts as a null check; a null argument, or a
            // null Boolean being unboxed, throws NullPointerException before the dialog state is
            // touched or any callback runs.
            amount.getClass();
            boolean confirmed = (Boolean)arg3;
            offer.getClass();
            // The dialog state is cleared before the callback runs, so a callback that sets this
            // state again is not overwritten afterwards.
            dialogState.setValue(null);
            // A true third argument goes to the first capture and false to the second; both
            // receive the same offer and amount.
            if (confirmed) {
               onConfirm.invoke(offer, amount);
            } else {
               onDecline.invoke(offer, amount);
            }

            return unit;
         }
         case 1: {
            SessionState state = (SessionState)firstCapture;
            Callback onQueryChange = (Callback)secondCapture;
            Callback onCategorySelect = (Callback)thirdCapture;
            ColumnScope scope = (ColumnScope)arg1;
            Composer composer = (Composer)arg2;
            int changed = ((Number)arg3).intValue();
            scope.getClass();
            // With changed = 16, changed & 17 is 16, so the second argument is false; with changed
            // = 0 or 17 it is true. When shouldExecute returns false, the else branch calls
            // skipToGroupEnd instead of drawing.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               String query = state.marketQuery;
               // The field shows state.marketQuery and reports edits only through onQueryChange;
               // this code never writes the query into state itself.
               ModifierChain fieldModifier = Dimens.padding(ModifierFactory.fillMaxWidth(modifier, 1.0F), 18.0F, 10.0F);
               ComposableLambdaImpl placeholder = AccountSettingsScreen.defaultStyle;
               Shape shape = ShapeDefaults.roundedCorner(9.0F);
               long background = Colors.background;
               long primary = Colors.primary;
               long divider = Colors.divider;
               long surfaceContainer = Colors.surfaceContainer;
               FlowUtils.textField(query, onQueryChange, fieldModifier, false, null, null, placeholder, null, false, null, null, null, true, 0, 0, shape,
                     Alignment.colors(background, background, 0L, surfaceContainer, surfaceContainer, 0L, primary, primary, divider, 0L, 0L, 0L, composer, 2147477196),
                     composer, 12583296, 12582912, 1965944);
               // The list starts with an option whose key is the empty string and whose label is
               // Alle, so picking it selects the empty category; the map entry keyed ALL is left
               // out below.
               OptionList options = FloatFormat.newBuilder();
               options.add(new Option("", "Alle"));
               Iterable categories = (Iterable)state.market.categories.entrySet();
               ArrayList filtered = new ArrayList<>();
               // Filtering keeps the map's iteration order: for keys ALL, A and B, the chips read
               // Alle, then A, then B.
               for (Object category : categories) {
                  if (!ObjectUtil.safeEquals(((Map.Entry)category).getKey(), "ALL")) {
                     filtered.add(category);
                  }
               }

               int size = filtered.size();
               int index = 0;
               while (index < size) {
                  Object item = filtered.get(index);
                  index++;
                  Map.Entry entry = (Map.Entry)item;
                  Object key = entry.getKey();
                  Object value = entry.getValue();
                  // Each remaining entry becomes an option whose key is the map key and whose
                  // label is the map value.
                  options.add(new Option(key, value));
               }

               // The chip group gets the built list, highlights state.marketCategory, and reports
               // each pick through onCategorySelect.
               AuctionUiKt.CategoryChipGroup(FloatFormat.build(options), state.marketCategory, onCategorySelect, composer, 0);
               Spacer.drawLine(null, 0.0F, Colors.divider, composer, 0, 3);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            String message = (String)firstCapture;
            SessionState state = (SessionState)secondCapture;
            ContentState onRetry = (ContentState)thirdCapture;
            ColumnScope scope = (ColumnScope)arg1;
            Composer composer = (Composer)arg2;
            int changed = ((Number)arg3).intValue();
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // The second argument is true only when the market already holds entries.
               AuctionUiKt.ErrorMessageWithRetry(message, !state.market.entries.isEmpty(), onRetry, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            String message = (String)firstCapture;
            ValueCatalog catalog = (ValueCatalog)secondCapture;
            ContentState onRetry = (ContentState)thirdCapture;
            ColumnScope scope = (ColumnScope)arg1;
            Composer composer = (Composer)arg2;
            int changed = ((Number)arg3).intValue();
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Same as mode 2, except that the emptiness check reads the captured catalog
               // instead of the market.
               AuctionUiKt.ErrorMessageWithRetry(message, !catalog.entries.isEmpty(), onRetry, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            ValueCatalog catalog = (ValueCatalog)firstCapture;
            SessionState state = (SessionState)secondCapture;
            Callback onPageChange = (Callback)thirdCapture;
            ColumnScope scope = (ColumnScope)arg1;
            Composer composer = (Composer)arg2;
            int changed = ((Number)arg3).intValue();
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // The catalog's pagination and state.valueLoading are passed straight through, and
               // page requests go to the captured callback.
               AuctionUiKt.PaginationControls(catalog.pagination, state.valueLoading, onPageChange, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 5: {
            Function2 onSubmit = (Function2)firstCapture;
            RankEdit rankEdit = (RankEdit)secondCapture;
            ValueSink dialogState = (ValueSink)thirdCapture;
            String name = (String)arg1;
            String iconMaterial = (String)arg2;
            Set permissions = (Set)arg3;
            // These getClass calls act as null checks on all three form values before any
            // parameter is built.
            name.getClass();
            iconMaterial.getClass();
            permissions.getClass();
            ParamMap params = new ParamMap(8);
            // rankKey is added only when an existing rank is being edited; a null rankEdit means a
            // new rank, which also chooses the action name below.
            if (rankEdit != null) {
               params.put("rankKey", rankEdit.key);
            }

            params.put("name", name);
            params.put("iconMaterial", iconMaterial);
            // Permissions are joined with commas in the set's iteration order; for example, a set
            // iterating KICK then INVITE gives KICK,INVITE.
            params.put("permissions", Collections2.joinToString$default(Collections2.toList((Iterable)permissions), ",", null, null, null, 62));
            // The converted map is what gets submitted, not the mutable params.
            ParamMap immutableParams = MathUtils2.toImmutable(params);
            dialogState.setValue(null);
            // Dialog state is cleared first, then the action is sent: CREATE_RANK when rankEdit is
            // null, UPDATE_RANK otherwise.
            onSubmit.invoke(rankEdit == null ? "CREATE_RANK" : "UPDATE_RANK", immutableParams);
            return unit;
         }
         case 6: {
            Iterable members = (List)firstCapture;
            Callback onAction = (Callback)secondCapture;
            ValueSink dialogState = (ValueSink)thirdCapture;
            LazyScope scope = (LazyScope)arg1;
            Composer composer = (Composer)arg2;
            int changed = ((Number)arg3).intValue();
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Every member gets its own content lambda and click handler, and all handlers
               // share the captured onAction and dialog state.
               for (GuildMember member : (Iterable<GuildMember>)members) {
                  ComposableLambdaImpl content = ComposeRuntime.composableLambda(403001268, new MemberContent(11, member), composer);
                  boolean changedAny = composer.changed(onAction) | composer.changedValue(member);
                  Object remembered = composer.rememberedValue();
                  // The handler is rebuilt when onAction or the member changed, or when the
                  // composer has nothing remembered yet, which ComposerEmpty.EMPTY signals;
                  // otherwise the remembered handler is reused.
                  if (changedAny || remembered == ComposerEmpty.EMPTY) {
                     remembered = new ChatHandler(onAction, member, dialogState, 11);
                     composer.updateRememberedValue(remembered);
                  }

                  MenuItem.show(content, (ContentState)remembered, null, false, null, null, composer, 6, 508);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            InviteTarget target = (InviteTarget)firstCapture;
            GuildState guild = (GuildState)secondCapture;
            // This read happens before the shouldExecute check, so guild must be non-null on every
            // invoke of this branch, including skipped ones.
            GuildProgress experience = guild.progress;
            Permissions permissions = (Permissions)thirdCapture;
            ColumnScope scope = (ColumnScope)arg1;
            Composer composer = (Composer)arg2;
            int changed = ((Number)arg3).intValue();
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               Text.text$default("Gilden\u00fcbersicht", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     ((ThemeState)composer.consume(LocalTheme.THEME)).titleStyle, composer, 6, 0, 131070);
               SpacerHelper.spacer(composer, ModifierFactory.height(modifier, 5.0F));
               StringBuilder builder = new StringBuilder();
               GuildLandSummary land = guild.land;
               builder.append(ObjectUtil.formatWithSeparators(Long.valueOf(experience.current)));
               builder.append(" Erfahrung");
               Number max = experience.max;
               // The von suffix appears only when max is present; when max is null the line is
               // just the formatted current value followed by Erfahrung.
               if (max != null) {
                  long maxValue = max.longValue();
                  builder.append(" von ");
                  builder.append(ObjectUtil.formatWithSeparators(Long.valueOf(maxValue)));
               }

               String experienceText = builder.toString();
               TextStyle bodyStyle = ((ThemeState)composer.consume(LocalTheme.THEME)).bodyStyle;
               long textColor = Colors.onSurface;
               Text.text$default(experienceText, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
               SpacerHelper.spacer(composer, ModifierFactory.height(modifier, 16.0F));
               String coins = ObjectUtil.formatDecimal(target.coins);
               InfoRow coinsRow = new InfoRow("Gildenm\u00fcnzen", coins);
               String xp = ObjectUtil.formatWithSeparators(target.xp);
               InfoRow xpRow = new InfoRow("Erfahrung", xp);
               String label = land.label;
               // getClass throws NullPointerException if the land label is null.
               label.getClass();
               String trimmedLabel = StringUtils.trim(label).toString();
               // A trimmed label that is empty or equals Mitgliedergrundstücke is shown as
               // Grundstücke; for example, a label that trims to Farm shows Farm.
               String landLabel = !ObjectUtil.safeEquals(trimmedLabel, "") && !ObjectUtil.safeEquals(trimmedLabel, "Mitgliedergrundst\u00fccke")
                     ? StringUtils.trim(label).toString()
                     : "Grundst\u00fccke";
               // The chunk count is shown only when status equals available, as for example 12
               // Chunks; any other status shows a dash.
               String landValue = ObjectUtil.safeEquals(land.status, "available")
                     ? ObjectUtil.formatWithSeparators(Long.valueOf(land.memberClaimChunks)).concat(" Chunks")
                     : "\u2013";
               // Rows appear in a fixed order: coins, experience, then land.
               GuildScreensKt.showInfoList(FloatFormat.asList(new InfoRow[]{coinsRow, xpRow, new InfoRow(landLabel, landValue)}), composer, 0);
               SpacerHelper.spacer(composer, ModifierFactory.height(modifier, 24.0F));
               long dividerColor = Colors.dividerAlt;
               Spacer.drawLine(null, 0.0F, dividerColor, composer, 0, 3);
               Text.text$default("Rangordnung", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     ((ThemeState)HashHelper.themeOf(modifier, 22.0F, composer, LocalTheme.THEME)).titleStyle, composer, 6, 0, 131070);
               SpacerHelper.spacer(composer, ModifierFactory.height(modifier, 4.0F));
               String roleName = permissions.rankName;
               // A blank rank name falls back to Mitglied, and the line reuses the on-surface
               // color of the experience text.
               Text.text$default("Dein Rang: " + String.valueOf(StringUtils.isBlank(roleName) ? "Mitglied" : roleName), null, textColor, 0L, null, 0L, null,
                     0L, 0, false, 0, 0, ((ThemeState)composer.consume(LocalTheme.THEME)).bodyStyle, composer, 0, 0, 131066);
               SpacerHelper.spacer(composer, ModifierFactory.height(modifier, 12.0F));
               Spacer.drawLine(null, 0.0F, dividerColor, composer, 0, 3);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
