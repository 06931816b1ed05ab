/*
 * Implements a four-argument row callback that draws the row at an index from the shared items
 * list, with the constructor's mode choosing the row kind. Each invoke merges Compose change flags
 * for scope and index and, if drawing goes ahead, casts the item at that index to the mode's type.
 * It then opens a replaceable group, remembers a click handler keyed on onAction and the item,
 * draws the row (plus a divider outside mode 0), and closes the group. Modes 0 to 2 have their own
 * cases, and any other mode draws order rows. The first constructor always uses mode 0.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class RankListLambda implements QuadFunction {
   public final int mode;
   /**
    * Items must hold the element type of the chosen mode: TradeHistoryKind for 0, Offer for 1,
    * SummaryItem for 2, and OrderItem for any other mode. A mismatch throws ClassCastException
    * when that row is drawn.
    */
   public final List items;
   public final Callback onAction;
   public final SessionState screenState;

   public RankListLambda(EnumEntryList items, Callback onAction, SessionState screenState) {
      this.mode = 0;
      this.items = items;
      this.onAction = onAction;
      this.screenState = screenState;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Object empty = ComposerEmpty.EMPTY;
      SessionState screenState = this.screenState;
      List items = this.items;
      Callback onAction = this.onAction;
      switch (mode) {
         case 0: {
            ColumnScope scope = (ColumnScope)arg1;
            int index = ((Number)arg2).intValue();
            Composer composer = (Composer)arg3;
            int changed = ((Number)arg4).intValue();
            // Compose change flags for the scope and index parameters
            int dirty;
            // The composer is asked only when the caller left bits 6 clear. For example, changed =
            // 0 with scope and index both unchanged gives dirty = 2, then 2 | 16 = 18.
            if ((changed & 6) == 0) {
               dirty = changed | (composer.changed(scope) ? 4 : 2);
            } else {
               dirty = changed;
            }

            if ((changed & 48) == 0) {
               dirty |= composer.changedInt(index) ? 32 : 16;
            }

            // Skipping needs dirty & 147 to equal 146, which needs bit 128 from the caller's
            // flags, since this method only adds bits 2, 4, 16 and 32; with dirty = 18 the result
            // is 18, so the body runs.
            if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
               TradeHistoryKind kind = (TradeHistoryKind)items.get(index);
               // This group must be closed by endSection(false) at the end of the branch; the skip
               // path opens no group.
               composer.startReplaceableGroup(-1709494061);
               String label = kind.label;
               // The handler is keyed on the kind's ordinal, so it is rebuilt when a different
               // kind lands at this index.
               boolean changedAny = composer.changed(onAction) | composer.changedInt(kind.ordinal());
               Object remembered = composer.rememberedValue();
               if (changedAny || remembered == empty) {
                  remembered = new RowActionLambda(0, onAction, kind);
                  composer.updateRememberedValue(remembered);
               }

               ContentState onClick = (ContentState)remembered;
               ModifierChain textModifier = Dimens.paddingWith$default(ComposeRuntime.clickable$default(EmptyModifier.INSTANCE, false, null, null, onClick, 15), 0.0F, 14.0F, 1);
               TextStyle labelStyle = ((ThemeState)composer.consume(LocalTheme.THEME)).labelStyle;
               // Only the kind equal to screenState.tradeHistoryKind is drawn in the primary
               // color; all others use onSurfaceVariant.
               Text.text$default(label, textModifier, kind == screenState.tradeHistoryKind ? Colors.primary : Colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
               composer.endSection(false);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            ColumnScope scope = (ColumnScope)arg1;
            int index = ((Number)arg2).intValue();
            Composer composer = (Composer)arg3;
            int changed = ((Number)arg4).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (composer.changed(scope) ? 4 : 2);
            } else {
               dirty = changed;
            }

            if ((changed & 48) == 0) {
               dirty |= composer.changedInt(index) ? 32 : 16;
            }

            if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
               Offer offer = (Offer)items.get(index);
               composer.startReplaceableGroup(196846956);
               AccountSummary summary = screenState.summary;
               String actionId = screenState.auctionActionId;
               LinkedAccount linked;
               String linkedId;
               boolean ownOffer;
               // An offer counts as the user's own only when the summary, its linked account and
               // that account's id are all non-null and the id matches the seller ignoring case;
               // any null along the chain means not own.
               if (summary != null && (linked = summary.linked) != null && (linkedId = linked.id) != null && linkedId.equalsIgnoreCase(offer.seller)) {
                  ownOffer = true;
               } else {
                  ownOffer = false;
               }

               // An own offer shows Dein Angebot; otherwise the label is Kaufen when signed in and
               // Anmelden in any other auth state.
               String buttonLabel = ownOffer ? "Dein Angebot" : screenState.authState == AuthState.SignedIn ? "Kaufen" : "Anmelden";
               // Buttons are enabled only when no auction action is in flight. For offer id 42
               // with actionId buy:42, busy is true and enabled is false; with actionId list:7,
               // both are false.
               boolean enabled = !ownOffer && actionId == null;
               boolean busy = ObjectUtil.safeEquals(actionId, "buy:" + offer.id);
               // The handler is rebuilt when onAction or this offer changed, or when nothing is
               // remembered yet.
               boolean changedAny = composer.changed(onAction) | composer.changedValue(offer);
               Object remembered = composer.rememberedValue();
               if (changedAny || remembered == empty) {
                  remembered = new OfferAction(onAction, offer, 0);
                  composer.updateRememberedValue(remembered);
               }

               ContentState onClick = (ContentState)remembered;
               OfferCompanion offerCompanion = Offer.Companion;
               AuctionUiKt.ListingItemCard(offer, buttonLabel, enabled, busy, onClick, composer, 0);
               Spacer.drawLine(Dimens.paddingEdges$default(EmptyModifier.INSTANCE, 102.0F, 0.0F, 18.0F, 0.0F, 10), 0.0F, Colors.divider, composer, 6, 2);
               composer.endSection(false);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            ColumnScope scope = (ColumnScope)arg1;
            int index = ((Number)arg2).intValue();
            Composer composer = (Composer)arg3;
            int changed = ((Number)arg4).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (composer.changed(scope) ? 4 : 2);
            } else {
               dirty = changed;
            }

            if ((changed & 48) == 0) {
               dirty |= composer.changedInt(index) ? 32 : 16;
            }

            if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
               SummaryItem item = (SummaryItem)items.get(index);
               composer.startReplaceableGroup(1180539697);
               String actionId = screenState.auctionActionId;
               // Any pending auction action disables every summary row, but only the row whose id
               // matches list: plus item.id shows as busy.
               boolean enabled = actionId == null;
               boolean busy = ObjectUtil.safeEquals(actionId, "list:" + item.id);
               boolean changedAny = composer.changed(onAction) | composer.changedValue(item);
               Object remembered = composer.rememberedValue();
               if (changedAny || remembered == empty) {
                  remembered = new RowActionLambda(1, onAction, item);
                  composer.updateRememberedValue(remembered);
               }

               ContentState onClick = (ContentState)remembered;
               SummaryCompanion summaryCompanion = SummaryItem.Companion;
               AuctionUiKt.SummaryCard(item, enabled, busy, onClick, composer, 0);
               Spacer.drawLine(Dimens.paddingEdges$default(EmptyModifier.INSTANCE, 102.0F, 0.0F, 18.0F, 0.0F, 10), 0.0F, Colors.divider, composer, 6, 2);
               composer.endSection(false);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            ColumnScope scope = (ColumnScope)arg1;
            int index = ((Number)arg2).intValue();
            Composer composer = (Composer)arg3;
            int changed = ((Number)arg4).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (composer.changed(scope) ? 4 : 2);
            } else {
               dirty = changed;
            }

            if ((changed & 48) == 0) {
               dirty |= composer.changedInt(index) ? 32 : 16;
            }

            if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
               OrderItem order = (OrderItem)items.get(index);
               composer.startReplaceableGroup(1042797353);
               LinkedAccount account = screenState.threads.linked;
               // A row is selected when selectedPeerUuid equals the order's uuid ignoring case.
               boolean selected = StringsKt.equals(screenState.selectedPeerUuid, order.uuid, true);
               boolean changedAny = composer.changed(onAction) | composer.changedValue(order);
               Object remembered = composer.rememberedValue();
               if (changedAny || remembered == empty) {
                  remembered = new RowActionLambda(5, onAction, order);
                  composer.updateRememberedValue(remembered);
               }

               // Every order row receives the same linked account, read from screenState.threads.
               Launcher.orderItem(order, account, selected, (ContentState)remembered, composer, 0);
               Spacer.drawLine(Dimens.paddingEdges$default(EmptyModifier.INSTANCE, 84.0F, 0.0F, 16.0F, 0.0F, 10), 0.0F, Colors.divider, composer, 6, 2);
               composer.endSection(false);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   public RankListLambda(List items, SessionState screenState, Callback onAction, int mode) {
      this.mode = mode;
      this.items = items;
      this.screenState = screenState;
      this.onAction = onAction;
   }
}
