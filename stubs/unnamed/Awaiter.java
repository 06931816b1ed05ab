package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a Kotlin await queue: the waiters that have not been resumed yet. */
public class Awaiter {
    public final List queue = new ArrayList();
}
