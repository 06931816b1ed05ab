package unnamed;

/** Compose stand-in: the base of a pointer-input node: reset drops what it was tracking. */
public interface Lifecycle {
    void reset();
}
