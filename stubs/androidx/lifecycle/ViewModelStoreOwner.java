package androidx.lifecycle;

/** androidx stand-in: something that keeps view models (an activity). */
public interface ViewModelStoreOwner {
   ViewModelStore getViewModelStore();
}
