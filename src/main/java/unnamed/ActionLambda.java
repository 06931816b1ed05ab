/*
 * Multi-purpose callback whose invoke runs one of thirteen bodies chosen by caseIndex, reading two
 * captured objects and the argument with casts that only hold for that case. The branches cover
 * state updates, scroll dispatch, size scaling, outline drawing, effect registrations that return
 * disposal actions, locked cache updates and delta flushing. Case 3 builds a case-4 instance
 * itself to do its drawing.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.view.View;

public final class ActionLambda implements Callback {
   /**
    * Branch selector for invoke; any value outside 0 to 11 falls through to the view-registration
    * default.
    */
   public final int caseIndex;
   public final Object captured1;
   public final Object captured2;

   /**
    * Builds the case-2 size-scaling action, storing item as the factor source and sink as the
    * target; owner is not kept.
    */
   public ActionLambda(TransitionOwner owner, AnimationItem item, ValueSink sink) {
      this.caseIndex = 2;
      this.captured1 = item;
      this.captured2 = sink;
   }

   @Override
    public final Object invoke(Object arg) {
        // Each branch returns UnitValue.INSTANCE or a disposal or draw result, so callers must
        // treat the return type per case.
        switch (this.caseIndex) {
            case 0: {
                TransitionHolder holder = (TransitionHolder)this.captured1;
                StateValue previous = (StateValue)this.captured2;
                StateValue next = (StateValue)arg;
                // Pairs the value captured at creation with the new argument, so the holder sees
                // both the before and after state.
                StateChange change = new StateChange(previous, next);
                holder.state.setValue(change);
                return UnitValue.INSTANCE;
            }
            case 1: {
                ScrollDispatcher dispatcher = (ScrollDispatcher)this.captured1;
                SizeFlow flow = (SizeFlow)this.captured2;
                ScrollDelta delta = (ScrollDelta)arg;
                float sign;
                // A reversed delta flips the dispatched vector by multiplying it by -1.
                if (delta.reversed) {
                    sign = -1.0F;
                } else {
                    sign = 1.0F;
                }

                long offset = delta.offset;
                long axisOffset;
                // The FloatWrapper.copy flag (1 when horizontal, 2 otherwise) is chosen by the
                // flow's orientation before the offset is scaled and dispatched.
                if (flow.orientation == Axis.Horizontal) {
                    axisOffset = FloatWrapper.copy(offset, 0.0F, 1);
                } else {
                    axisOffset = FloatWrapper.copy(offset, 0.0F, 2);
                }

                dispatcher.dispatch(1, FloatWrapper.scale(sign, axisOffset));
                return UnitValue.INSTANCE;
            }
            case 2: {
                ReadableState factorState = (ReadableState)this.captured1;
                ValueSink sink = (ValueSink)this.captured2;
                PackedSize size = (PackedSize)arg;
                float factor = ((Number)factorState.getValue()).floatValue();
                // Width is the high 32 bits and height the low 32 bits; for a 100x50 size and
                // factor 2 this gives 200x100.
                float scaledWidth = Float.intBitsToFloat((int) (size.packedValue >> 32)) * factor;
                float scaledHeight = Float.intBitsToFloat((int) (size.packedValue & 4294967295L)) * factor;
                // The sink is written only when either component differs, so an equal scaled size
                // never replaces the stored value.
                if (Float.intBitsToFloat((int) (((PackedSize)sink.getValue()).packedValue >> 32)) != scaledWidth
                        || Float.intBitsToFloat((int) (((PackedSize)sink.getValue()).packedValue & 4294967295L)) != scaledHeight) {
                    long packed = (long) Float.floatToRawIntBits(scaledWidth) << 32 | Float.floatToRawIntBits(scaledHeight) & 0xffffffffL;
                    sink.setValue(new PackedSize(packed));
                }

                return UnitValue.INSTANCE;
            }
            case 3: {
                Shape shape = (Shape)this.captured1;
                ColorProvider colors = (ColorProvider)this.captured2;
                FsState state = (FsState)arg;
                ShapeOutline outline = shape.createOutline(state.params.getSize(), state.params.getLayoutDirection(), state);
                // Wraps the new outline and colors in a case-4 action, which the adapter hands to
                // drawWith as the draw body.
                ActionLambda drawAction = new ActionLambda(outline, 4, colors);
                return state.drawWith(new CallbackAdapter(6, drawAction));
            }
            case 4: {
                ShapeOutline outline = (ShapeOutline)this.captured1;
                ColorProvider colors = (ColorProvider)this.captured2;
                AuctionUiKt.drawShapeBackground((DrawSurface)arg, outline, colors.get());
                return UnitValue.INSTANCE;
            }
            case 5: {
                ValueSink sink = (ValueSink)this.captured1;
                ValueObserver observer = (ValueObserver)this.captured2;
                EffectScope effectScope = (EffectScope)arg;
                // Returns a disposal action of kind 4 tied to the sink and observer; nothing is
                // registered until then.
                return new DisposeAction(sink, 4, observer);
            }
            case 6: {
                CoroutineScope taskScope = (CoroutineScope)this.captured1;
                AnimationGroup group = (AnimationGroup)this.captured2;
                EffectScope effectScope = (EffectScope)arg;
                // Starts the group's task in taskScope and returns a SimpleDisposable whose body
                // is case 2.
                Launcher.launch(taskScope, null, new RunTask(group, null), 1);
                return new SimpleDisposable(2);
            }
            case 7: {
                AnimationGroup group = (AnimationGroup)this.captured1;
                AnimationItem item = (AnimationItem)this.captured2;
                EffectScope effectScope = (EffectScope)arg;
                // The item is added now, and the returned kind-7 disposal action receives the same
                // group and item so it can undo the add.
                group.animations.add(item);
                return new DisposeAction(group, 7, item);
            }
            case 8: {
                AnimationGroup group = (AnimationGroup)this.captured1;
                AnimationGroup child = (AnimationGroup)this.captured2;
                EffectScope effectScope = (EffectScope)arg;
                // Mirrors case 7 for child groups, using disposal kind 5.
                group.children.add(child);
                return new DisposeAction(group, 5, child);
            }
            case 9: {
                AnimationGroup group = (AnimationGroup)this.captured1;
                AnimationEntry entry = (AnimationEntry)this.captured2;
                EffectScope effectScope = (EffectScope)arg;
                return new DisposeAction(group, 6, entry);
            }
            case 10: {
                OptionsBuilder builder = (OptionsBuilder)this.captured1;
                CacheKey key = (CacheKey)this.captured2;
                CacheEntry entry = (CacheEntry)arg;
                ColorUtils2 lock = (ColorUtils2)builder.lock;
                // The validity check and the store update happen under the builder's lock, so the
                // store never sees a partial put or remove: valid entries replace any previous
                // value for the key, and invalid ones evict it.
                synchronized (lock) {
                    boolean valid = entry.isValid();
                    KeyedStore store = (KeyedStore)builder.store;

                    if (valid) {
                        CacheEntry previous = (CacheEntry)store.put(key, entry);
                    } else {
                        CacheEntry previous = (CacheEntry)store.remove(key);
                    }
                }

                return UnitValue.INSTANCE;
            }
            case 11: {
                DeltaAccumulator accumulator = (DeltaAccumulator)this.captured1;
                Callback callback = (Callback)this.captured2;
                ((Long)arg).longValue();
                // The pending amount is read and zeroed before the callback runs, so deltas added
                // during or after the callback start a new batch.
                float pending = accumulator.pending;
                accumulator.pending = 0.0F;
                callback.invoke(pending);
                return UnitValue.INSTANCE;
            }
            default: {
                Registry registry = (Registry)this.captured1;
                View view = (View)this.captured2;
                EffectScope effectScope = (EffectScope)arg;
                // Registers the view immediately and returns a kind-8 disposal action for the same
                // registry and view.
                registry.register(view);
                return new DisposeAction(registry, 8, view);
            }
        }
    }

   /**
    * General constructor; callers must pair caseIndex with captured objects of the types that
    * branch casts to.
    */
   public ActionLambda(Object captured1, int caseIndex, Object captured2) {
      this.caseIndex = caseIndex;
      this.captured1 = captured1;
      this.captured2 = captured2;
   }
}
