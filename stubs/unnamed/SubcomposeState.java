package unnamed;

/** Compose stand-in: SubcomposeLayoutState with its slot reuse policy. */
public class SubcomposeState {
    public final ReusePolicy reusePolicy;

    public SubcomposeState(ReusePolicy reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}
