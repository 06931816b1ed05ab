package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** Compose stand-in: AndroidComposeView, the owner view: its rect manager and change notifier. */
public class Activity2 extends FrameLayout implements NodeOwner {
    public ChangeNotifier notifier;
    private final RectManager rectManager = new RectManager();

    public Activity2(Context context) {
        super(context);
    }

    public RectManager getRectManager() {
        return rectManager;
    }
}
