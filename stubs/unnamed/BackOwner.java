package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** androidx stand-in: the lifecycle owner a back callback is bound to. */
public interface BackOwner extends LifecycleOwner {
}
