package unnamed;

import android.os.Binder;

/** GMS stand-in: a binder that carries a local object (ObjectWrapper). */
public final class ValueBinder extends Binder {
   public final Object value;

   public ValueBinder(Object value) {
      this.value = value;
   }
}
