package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** A listener with its registrations (source) and a flag state that is set once one registers. */
public final class Listener {
    public final Set<ListenerHandle> source = new LinkedHashSet<>();
    public final fz1 flag;

    public Listener(fz1 flag) {
        this.flag = flag;
    }
}
