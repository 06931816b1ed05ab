/*
 * Holds prefetch bookkeeping for an owner and a list of states: the constructor allocates one
 * queue slot per state, each starting null, and passes a message to md1.a when the list is empty.
 */
package unnamed;

import java.util.List;

public final class PrefetchController {

    public int activeIndex;
    public boolean prefetching;
    public int pendingCount;
    public final oj2 owner;
    public final List states;
    public final List[] stateQueues;
    public PrefetchController(oj2 owner, List states) {
        this.owner = owner;
        this.states = states;
        this.stateQueues = new List[states.size()];
        if (states.isEmpty()) {
            md1.a("NestedPrefetchController shouldn't be created with no states");
        }
    }

}
