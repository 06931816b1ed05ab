/*
 * Keeps one lifecycle state and tells observers of each change; unlike androidx, a newly added
 * observer gets no events catching it up.
 */
package androidx.lifecycle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/** androidx stand-in: the lifecycle state of an owner; observers hear every change. */
public final class LifecycleRegistry {
   public enum State { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

   private final List<Consumer<State>> observers = new CopyOnWriteArrayList<>();
   private volatile State state = State.INITIALIZED;

   public State getCurrentState() {
      return this.state;
   }

   public void moveTo(State next) {
      if (this.state == next) {
         return;
      }
      this.state = next;
      for (Consumer<State> observer : this.observers) {
         observer.accept(next);
      }
   }

   public void addObserver(Consumer<State> observer) {
      this.observers.add(observer);
   }

   public void removeObserver(Consumer<State> observer) {
      this.observers.remove(observer);
   }
}
