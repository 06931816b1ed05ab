package unnamed;

/** Compose stand-in: computes the offset a fling decays to. */
public interface DecaySource {
    long computeDecay(long velocity, long initial, Dimension density);
}
