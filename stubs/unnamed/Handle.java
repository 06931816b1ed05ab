package unnamed;

import android.content.Context;


/** Stand-in for Compose's platform font loader: loads fonts with a context. */
public final class Handle {
    public final Context context;

    public Handle(Context context) {
        this.context = context;
    }
}
