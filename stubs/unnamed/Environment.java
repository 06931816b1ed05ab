package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in (Compose Applier as seen by change-list operations): takes the nodes added to it in order. */
public class Environment {
    public final List<Object> added = new ArrayList<>();

    public void add(Object node) {
        added.add(node);
    }
}
