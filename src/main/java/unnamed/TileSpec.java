package unnamed;

/** One mine tile to paint: its index, whether it is mined, its ore and its pattern seed. */
public final class TileSpec {
    public final int index;
    public final boolean mined;
    public final Tier ore;
    public final long seed;

    public TileSpec(int index, boolean mined, Tier ore, long seed) {
        this.index = index;
        this.mined = mined;
        this.ore = ore;
        this.seed = seed;
    }
}
