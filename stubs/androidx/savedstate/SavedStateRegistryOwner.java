package androidx.savedstate;

/** androidx stand-in: something whose state is saved and restored (an activity). */
public interface SavedStateRegistryOwner {
   SavedStateRegistry getSavedStateRegistry();
}
