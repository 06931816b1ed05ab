/*
 * Packs many small one-argument callbacks into one class. Each instance holds a case id and a
 * captured target, and invoke switches on the id to cast target and argument to the types that
 * case expects. The cases cover UI state updates, accessibility descriptions, scroll arithmetic,
 * serial descriptor building, snapshot watch bookkeeping and recomposer shutdown. Ids 0 to 28 have
 * explicit cases and any other id falls to the triple serializer case, so a wrong id, target or
 * argument only shows up as a ClassCastException when invoke runs.
 */
package unnamed;
import kotlinx.coroutines.Job;
import kotlin.Unit;

import android.graphics.drawable.Drawable;
import android.view.autofill.AutofillValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import kotlinx.serialization.internal.TripleSerializer;
import kotlinx.serialization.modules.SerializersModuleCollector;

public final class DispatchFunction implements Callback {
   public final int id;
   public final Object target;

   /**
    * Always takes id 26, so the instance forwards context menu data from matching nodes to the
    * given delegate; marker is not stored.
    */
   public DispatchFunction(DispatchFunction delegate, DispatchMarker marker) {
      id = 26;
      this.target = delegate;
   }

   @Override
   public final Object invoke(Object arg) {
      int id = this.id;
      // handled starts true and is also the Boolean result returned by cases 11, 12 and 28.
      boolean handled = true;
      String guildName = null;
      Boolean toggle = null;
      Object value = null;
      Object target = this.target;
      switch (id) {
         case 0:
            {
               MenuStateHolder holder = (MenuStateHolder) target;
               MenuState state = (MenuState) arg;
               holder.state.setValue(state);
               return Unit.INSTANCE;
            }
         case 1:
            return SerializationLambdas.objectDescriptor((ObjectSerializer) target, (ClassSerialDescriptorBuilder) arg);
         case 2:
            {
               ResourceHandle resource = (ResourceHandle) target;
               Throwable error = (Throwable) arg;
               resource.close();
               return Unit.INSTANCE;
            }
         case 3:
            {
               RefreshState refreshState = (RefreshState) target;
               SemanticsReceiver receiver = (SemanticsReceiver) arg;
               // The description switches between two fixed strings on the refreshing flag.
               SemanticsProps.setDescription(receiver, refreshState.refreshing ? "Daten werden aktualisiert" : "Daten aktualisieren");
               return Unit.INSTANCE;
            }
         case 4:
            {
               RefreshController controller = (RefreshController) target;
               return new IndexedDisposable(9, controller);
            }
         case 5:
            {
               PlayerProfile profile = (PlayerProfile) target;
               SemanticsReceiver receiver = (SemanticsReceiver) arg;
               ListBuilder parts = LoggerKt.newListBuilder();
               String name = profile.name;
               // A blank or missing name falls back to a fixed placeholder. Rank and guild parts
               // are added only when non-null and non-blank, and parts join with ". ": name "Ann",
               // rank "Gold", guild null gives "Profil von Ann. Rang Gold".
               parts.add("Profil von " + String.valueOf(StringUtil.isBlank(name) ? "Unbekannter Spieler" : name));
               String rank = profile.rank;
               if (rank != null) {
                  if (StringUtil.isBlank(rank)) {
                     rank = null;
                  }
                  if (rank != null) {
                     parts.add("Rang ".concat(rank));
                  }
               }
               String guild = profile.guild;
               if (guild != null) {
                  if (!StringUtil.isBlank(guild)) {
                     guildName = guild;
                     // value marks that a non-blank guild was found; it stays null for a blank
                     // one, so no guild part is added.
                     value = guildName;
                  }
                  if (value != null) {
                     parts.add("Gilde ".concat(guildName));
                  }
               }
               SemanticsProps.setDescription(receiver, Collections2.joinToString(LoggerKt.build(parts), ". ", null, null, null, 62));
               return Unit.INSTANCE;
            }
         case 6:
            return SerializationLambdas.describeElement((SerialDescriptor) target, (Integer) arg);
         case 7:
            return SerializationLambdas.polymorphicDescriptor((PolymorphicSerializer) target, (ClassSerialDescriptorBuilder) arg);
         case 8:
            ((ValueSink) target).accept(arg);
            return Unit.INSTANCE;
         // Runs under stateLock. With a live runner job the phase moves to ShuttingDown and the
         // job is cancelled. Without one, the close cause is stored and the phase goes straight to
         // ShutDown.
         case 9:
            {
               EffectRecomposer recomposer = (EffectRecomposer) target;
               Throwable cause = (Throwable) arg;
               CancellationException cancellation = Cancellations.create("Recomposer effect job completed", cause);
               synchronized (recomposer.stateLock) {
                  Job job = recomposer.runnerJob;
                  if (job != null) {
                     StateHolder phase = recomposer.phase;
                     RecomposerPhase shuttingDown = RecomposerPhase.ShuttingDown;
                     phase.compareAndSet(null, shuttingDown);
                     job.cancel(cancellation);
                     // Clearing runnerJob inside the lock sends any later call down the branch
                     // without a job.
                     recomposer.runnerJob = null;
                     // The completion handler receives the original cause, not the wrapping
                     // CancellationException.
                     job.invokeOnCompletion(new DispatchingLambda(recomposer, 29, cause));
                  } else {
                     recomposer.closeCause = cancellation;
                     StateHolder phase = recomposer.phase;
                     RecomposerPhase shutDown = RecomposerPhase.ShutDown;
                     phase.compareAndSet(null, shutDown);
                  }
               }
               return Unit.INSTANCE;
            }
         case 10:
            ((EventConsumer) target).handle((EventData) arg);
            return Unit.INSTANCE;
         case 11:
            {
               ItemPredicate predicate = ((PredicateHolder) target).predicate;
               // With no predicate set, every item passes.
               return predicate != null ? predicate.test(arg) : handled;
            }
         case 12:
            {
               ScrollPosition position = (ScrollPosition) target;
               float delta = (Float) arg;
               IntState offset = position.offset;
               // The fractional remainder from the previous call is added back so rounding loss
               // doesn't build up.
               float next = offset.get() + delta + position.remainder;
               float clamped = MathUtil.clamp(next, 0.0F, position.maxOffset.get());
               boolean withinBounds = next != clamped ? false : handled;
               float consumed = clamped - offset.get();
               int round = Math.round(consumed);
               offset.set(offset.get() + round);
               position.remainder = consumed - round;
               // Example: offset 10, remainder 0.2, max 20, delta 2.7: next 12.9 is in range, 3 is
               // applied, remainder becomes -0.1 and 2.7 is returned. With max 12, next clamps to
               // 12, 2 is applied and the consumed 2.0 is returned.
               return !withinBounds ? consumed : delta;
            }
         case 13:
            {
               OffsetMapper mapper = (OffsetMapper) target;
               PackedOffset offset = (PackedOffset) arg;
               long mapped = mapper.mapOffset(mapper.transform, offset.packed, mapper.origin);
               return new PackedOffset(mapped);
            }
         case 14:
            {
               SelectionManager manager = (SelectionManager) target;
               PointerChange change = (PointerChange) arg;
               long position = change.position;
               TextFieldState state = (TextFieldState) manager.fieldState;
               LayoutInfo layout;
               // Word selection runs only when the field has focus, its text is non-empty and a
               // layout with coordinates exists; the pointer change is consumed only in that case.
               if (state.hasFocus() && state.currentValue().text.text.length() != 0 && (layout = state.layout) != null && layout.coordinates() != null) {
                  manager.select(state.currentValue(), position, false, SelectionAdjustment.WORD);
               } else {
                  handled = false;
               }
               if (handled) {
                  change.consume();
               }
               return Unit.INSTANCE;
            }
         case 15:
            {
               IndexedSupplier supplier = (IndexedSupplier) target;
               return supplier.invoke();
            }
         case 16:
            return SerializationLambdas.contextualProvider((KSerializer) target, (List) arg);
         case 17:
            {
               AbstractMap previous = (LinkedHashMap) target;
               WebsiteEntry entry = (WebsiteEntry) arg;
               WebsiteInfo info = WebsiteParser.parse(entry);
               if (info != null) {
                  // The key is the trimmed, lower-cased name, so "  Foo " gives "foo"; an empty
                  // key falls back to "website-" joined with the entry id.
                  String key = StringUtil.trim(entry.name).toString().toLowerCase(Locale.ROOT);
                  if (key.length() == 0) {
                     key = HashMixer.join("website-", entry.id);
                  }
                  // Removing the old state from the map hands each previous state to at most one
                  // entry, and entries whose parse fails return null.
                  KeyedEntry keyed = new KeyedEntry(key, entry, (EntryState) previous.remove(key));
                  value = new Tuple(info, keyed);
               }
               return value;
            }
         case 18:
            {
               TaggedItem item = (TaggedItem) target;
               SemanticsReceiver receiver = (SemanticsReceiver) arg;
               String label = item.label;
               PropertyRef[] properties = SemanticsProps.properties;
               SemanticsKey key = SemanticsKeys.TEXT_VALUE;
               PropertyRef property = SemanticsProps.properties[0];
               // Sets the text value semantics to the item label.
               receiver.set(key, label);
               return Unit.INSTANCE;
            }
         case 19:
            {
               ArrayList placeables = (ArrayList) target;
               PlacementScope scope = (PlacementScope) arg;
               int size = placeables.size();
               for (int index = 0; index < size; index++) {
                  // Places each item at 0,0 in list order.
                  PlacementScope.place(scope, (PlaceableItem) placeables.get(index), 0, 0);
               }
               return Unit.INSTANCE;
            }
         case 20:
            {
               SnapshotSubscription subscription = (SnapshotSubscription) target;
               SubscriptionManager manager = subscription.manager;
               if (!ObjectUtil.safeEquals(subscription.manager, manager)) {
                  StateErrors.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
               }
               WatchSet watchSet = subscription.watchSet;
               Object soleWatched = subscription.soleWatched;
               // The first watched object is kept alone; the second makes a WatchSet holding both
               // and clears the sole slot; later objects go into the set.
               if (watchSet == null) {
                  if (soleWatched == null) {
                     subscription.soleWatched = arg;
                  } else {
                     WatchSet empty = WatchSets.EMPTY;
                     WatchSet created = new WatchSet();
                     created.add(soleWatched);
                     created.add(arg);
                     subscription.watchSet = created;
                     subscription.soleWatched = null;
                  }
               } else {
                  // Only one of the sole object and the set may be held at a time.
                  if (soleWatched != null) {
                     StateErrors.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                  }
                  watchSet.add(arg);
               }
               return Unit.INSTANCE;
            }
         case 21:
            {
               TargetKey key = (TargetKey) target;
               return ObjectUtil.safeEquals(((KeyedEvent) arg).key, key);
            }
         case 22:
            {
               ObserverRegistry registry = (ObserverRegistry) target;
               synchronized (registry.lock) {
                  ObserverScope current = registry.currentScope;
                  Object scope = current.scope;
                  int token = current.token;
                  ObservedMap observed = current.observed;
                  // Creates the observed map for the current scope on first use and registers it
                  // under that scope before recording.
                  if (observed == null) {
                     observed = new ObservedMap();
                     current.observed = observed;
                     current.scopeMap.put(scope, observed);
                  }
                  current.record(arg, token, scope, observed);
               }
               return Unit.INSTANCE;
            }
         case 23:
            {
               ValueCallback callback = (ValueCallback) target;
               Converter converter = Converters.DEFAULT;
               AnimatedValue animated = (AnimatedValue) arg;
               // The callback gets the current value and the target converted by the default
               // converter.
               callback.invoke(animated.current.getValue(), converter.toValue.invoke(animated.target));
               return Unit.INSTANCE;
            }
         case 24:
            {
               Drawable drawable = (Drawable) target;
               DrawContext context = (DrawContext) arg;
               CanvasRef canvas = context.canvasHolder().canvas();
               // Width is stored as float bits in the high 32 bits of size and height in the low
               // 32 bits; both are truncated to int, so 100.5 by 40 gives bounds 0, 0, 100, 40.
               drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (context.size() >> 32)),
                       (int) Float.intBitsToFloat((int) (context.size() & 0xffffffffL)));
               drawable.draw(NativeCanvas.of(canvas));
               return Unit.INSTANCE;
            }
         case 25:
            {
               CallbackReceiver receiver = (CallbackReceiver) target;
               ((Callback) arg).invoke(receiver);
               return Unit.INSTANCE;
            }
         case 26:
            {
               DispatchFunction delegate = (DispatchFunction) target;
               TraversableNode node = (TraversableNode) arg;
               if (node instanceof TextContextMenuDataNode) {
                  // Forwards the node's data to the delegate and returns TRUE; any other node type
                  // fails through Preconditions.illegalState.
                  delegate.invoke(((TextContextMenuDataNode) node).data);
                  value = Boolean.TRUE;
               } else {
                  Preconditions.illegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
               }
               return value;
            }
         case 27:
            {
               ScrollBounds bounds = (ScrollBounds) target;
               float delta = (Float) arg;
               FloatState current = bounds.current;
               float next = current.get() + delta;
               FloatState max = bounds.max;
               // Shrinks delta so current stays between 0 and max: current 8, max 10, delta 5
               // gives delta 2, current 10, and 2 is returned.
               if (next > max.get()) {
                  delta = max.get() - current.get();
               } else if (next < 0.0F) {
                  delta = -current.get();
               }
               current.set(current.get() + delta);
               return delta;
            }
         case 28:
            {
               SemanticsReceiver receiver = (SemanticsReceiver) target;
               AutofillValue autofill = ((AutofillData) arg).value;
               // Only toggle autofill values set a ToggleState; any other value returns false.
               if (autofill.isToggle()) {
                  toggle = autofill.getToggleValue();
                  value = toggle;
               }
               if (value != null) {
                  // toggle is non-null here because value was set from it.
                  ToggleState state = toggle.booleanValue() ? ToggleState.On : ToggleState.Off;
                  PropertyRef[] properties = SemanticsProps.properties;
                  SemanticsKey key = SemanticsKeys.TOGGLE_STATE;
                  PropertyRef property = SemanticsProps.properties[26];
                  receiver.set(key, state);
               } else {
                  handled = false;
               }
               return handled;
            }
         // Any id outside 0 to 28 lands here.
         default:
            return SerializationLambdas.tripleDescriptor((TripleSerializer) target, (ClassSerialDescriptorBuilder) arg);
      }
   }

   /**
    * General constructor: index picks the switch case and payload becomes that case's target.
    */
   public DispatchFunction(int index, Object payload) {
      id = index;
      target = payload;
   }
}
