package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

/** Compose stand-in: AndroidPrefetchScheduler, one per view: the prefetch states attached to it. */
public class ViewPrefetchScheduler implements PrefetchScheduler {
    public final View view;
    public final List<PrefetchState> states = new ArrayList<>();

    public ViewPrefetchScheduler(View view) {
        this.view = view;
    }

    @Override
    public void attach(PrefetchState state) {
        states.add(state);
    }

    @Override
    public void detach(PrefetchState state) {
        states.remove(state);
    }
}
