package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in (Compose composition's pending invalidations): the values waiting for their holders,
 * the holders stored by key, and the bucket that collects the holders of changed keys.
 */
public class Pending {
    public final List list = new ArrayList();
    public final Table store = new Table();
    public final ObjectSet bucket = new ObjectSet();
}
