package unnamed;

import java.util.ArrayList;

/** Stand-in (PersistentList.Builder): a mutable copy of a list; build() gives the list it holds now. */
public final class StateRecord extends ArrayList<Object> {
    private final StateToken from;

    public StateRecord(StateToken from) {
        super(from);
        this.from = from;
    }

    public StateToken build() {
        return equals(from) ? from : StateToken.of(this);
    }
}
