package androidx.lifecycle;

/** androidx stand-in: something with a lifecycle (an activity). */
public interface LifecycleOwner {
   LifecycleRegistry getLifecycle();
}
