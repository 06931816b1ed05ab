package unnamed;

/** Stand-in (Guava-style Ticker): a time source read in nanoseconds. */
public abstract class Ticker {
    public abstract long read();
}
