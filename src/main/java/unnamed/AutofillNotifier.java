/*
 * Reports property changes of one entity to the Android autofill framework. notifyChanges compares
 * the previous and the current CoroutineContextHolder for text, toggle, value and focus, then
 * repeats the same comparison for each PendingEntry in pendingViews. Appearing or vanishing
 * properties go through the entry's AutofillBridge. New values go through the AutofillManager held
 * as that bridge's delegate, and focus changes go through the entry's VisibilityListener.
 * newSession builds AutofillSession objects that share this notifier's scope and fieldChanges key.
 */
package unnamed;

import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

public final class AutofillNotifier {
   public final EntityKey fieldChanges;
   public final SessionScope sessionScope;
   public final AutofillManagerHolder autofillManager;
   /**
    * notifyChanges reads the entries back as PendingEntry and visits only the first size slots of
    * items.
    */
   public final PendingViewArray pendingViews;

   public AutofillNotifier(EntityKey fieldChanges, SessionScope sessionScope, AutofillManagerHolderImpl autofillManager) {
      this.fieldChanges = fieldChanges;
      this.sessionScope = sessionScope;
      this.autofillManager = autofillManager;
      this.pendingViews = new PendingViewArray(2);
   }

   /**
    * Each call gets its own empty CoroutineContextHolder, while every session from this notifier
    * shares the same scope and fieldChanges key.
    */
   public final AutofillSession newSession() {
      CoroutineContextHolder protoState = new CoroutineContextHolder();
      return new AutofillSession(this.sessionScope, false, this.fieldChanges, protoState);
   }

   /**
    * A null previousState makes every property count as absent before, and a null entity context
    * makes every property count as absent now. Every pending entry gets the same comparison
    * results, because state and id come from entity, not from the entry.
    */
   public final void notifyChanges(EntityKey entity, CoroutineContextHolder previousState) {
      PendingViewArray pendingViews = this.pendingViews;
      Object[] items = pendingViews.items;
      int size = pendingViews.size;

      for (int i = 0; i < size; ++i) {
         PendingEntry pending = (PendingEntry)items[i];
         AutofillBridge store = pending.store;
         AutofillManager manager = (AutofillManager)store.delegate;
         Activity2 view = pending.view;
         CoroutineContextHolder state = entity.getContext();
         int id = entity.id;

         String oldText;
         if (previousState != null) {
            StateKey key = AnimationKey.TEXT;
            TextValue oldTextValue = (TextValue)previousState.values.get(key);
            if (oldTextValue != null) {
               oldText = oldTextValue.text;
            } else {
               oldText = null;
            }
         } else {
            oldText = null;
         }

         String text;
         if (state != null) {
            StateKey key = AnimationKey.TEXT;
            TextValue textValue = (TextValue)state.values.get(key);
            if (textValue != null) {
               text = textValue.text;
            } else {
               text = null;
            }
         } else {
            text = null;
         }

         // Text going from absent to present reports the view visible, and text going from present
         // to absent reports it invisible. A change between two present strings is sent as a value
         // only when the field's value type is text.
         if (oldText != text) {
            if (oldText == null) {
               store.notifyAutofillVisibility(view, id, true);
            } else if (text == null) {
               store.notifyAutofillVisibility(view, id, false);
            } else if (Equality.areEqual((ValueType)StateLookup.lookup(state, AnimationKey.VALUE_TYPE), AutofillTypes.TEXT_TYPE)) {
               // Example: a 6000-char text whose chars 4999 and 5000 form a surrogate pair is cut
               // to 4999 chars; without such a pair it is cut to 5000.
               if (text.length() >= 5000) {
                  // Cut before 5000 chars without splitting a surrogate pair
                  if (Character.isHighSurrogate(text.charAt(4999)) && Character.isLowSurrogate(text.charAt(5000))) {
                     text = TextUtil.truncate(4999, text);
                  } else {
                     text = TextUtil.truncate(5000, text);
                  }
               }
               manager.notifyValueChanged(view, id, AutofillValue.forText(text));
            }
         }

         ToggleState oldToggle;
         if (previousState != null) {
            StateKey key = AnimationKey.TOGGLE;
            oldToggle = (ToggleState)previousState.values.get(key);
         } else {
            oldToggle = null;
         }

         ToggleState toggle;
         if (state != null) {
            StateKey key = AnimationKey.TOGGLE;
            toggle = (ToggleState)state.values.get(key);
         } else {
            toggle = null;
         }

         if (oldToggle != toggle) {
            if (oldToggle == null) {
               store.notifyAutofillVisibility(view, id, true);
            } else if (toggle == null) {
               store.notifyAutofillVisibility(view, id, false);
            } else if (Equality.areEqual((ValueType)StateLookup.lookup(state, AnimationKey.VALUE_TYPE), AutofillTypes.TOGGLE_TYPE)) {
               // Ordinal 0 maps to checked and ordinal 1 to unchecked. Any other ordinal leaves
               // checked null, so no value change is sent.
               int ordinal = toggle.ordinal();
               Boolean checked;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     checked = null;
                  } else {
                     checked = Boolean.FALSE;
                  }
               } else {
                  checked = Boolean.TRUE;
               }
               if (checked != null) {
                  manager.notifyValueChanged(view, id, AutofillValue.forToggle(checked.booleanValue()));
               }
            }
         }

         ValueBox oldValue;
         if (previousState != null) {
            StateKey key = AnimationKey.VALUE;
            oldValue = (ValueBox)previousState.values.get(key);
         } else {
            oldValue = null;
         }

         ValueBox value;
         if (state != null) {
            StateKey key = AnimationKey.VALUE;
            value = (ValueBox)state.values.get(key);
         } else {
            value = null;
         }

         // Unlike text and toggle, the boxed value is compared with Equality.areEqual, and it is
         // sent unchanged without checking the value type.
         if (!Equality.areEqual(oldValue, value)) {
            if (oldValue == null) {
               store.notifyAutofillVisibility(view, id, true);
            } else if (value == null) {
               store.notifyAutofillVisibility(view, id, false);
            } else {
               manager.notifyValueChanged(view, id, value.value);
            }
         }

         // Focus is a presence flag: the field counts as focused whenever the FOCUSED key is in
         // the map, whatever value it holds.
         boolean wasFocused = previousState != null && previousState.values.contains(AnimationKey.FOCUSED);
         boolean focused = state != null && state.values.contains(AnimationKey.FOCUSED);

         // Gaining focus calls onShown with the entity id and losing it calls onHidden; if focus
         // is unchanged, no call is made.
         if (wasFocused != focused) {
            VisibilityListener visibility = pending.visibility;
            if (focused) {
               visibility.onShown(id);
            } else {
               visibility.onHidden(id);
            }
         }
      }
   }
}
