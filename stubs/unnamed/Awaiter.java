/** Stand-in for a Kotlin await queue: the waiters that have not been resumed yet. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Awaiter {
    public final List queue = new ArrayList();
}
