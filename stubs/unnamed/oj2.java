package unnamed;

/** Compose stand-in: the owner of a nested prefetch controller (its lazy layout's prefetch state). */
public class oj2 {
    public final PrefetchState state;

    public oj2(PrefetchState state) {
        this.state = state;
    }
}
