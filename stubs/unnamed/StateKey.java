package unnamed;

/** Stand-in: a semantics property key as the autofill code names its type (another name of SemanticsKey). */
public class StateKey extends SemKey {
    public StateKey(String name) {
        super(name);
    }
}
