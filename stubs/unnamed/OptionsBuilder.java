package unnamed;

/**
 * Stand-in: a mutable holder of settings that other objects are built from: the enabled flag and
 * label of a FlagAndLabel, or the lock and store of a cache. kind says which holder it is.
 */
public final class OptionsBuilder {
    public final int kind;
    public final boolean frozen;
    public Object enabled;
    public Object label;
    public Object lock;
    public Object store;

    public OptionsBuilder(int kind, boolean frozen) {
        this.kind = kind;
        this.frozen = frozen;
    }
}
