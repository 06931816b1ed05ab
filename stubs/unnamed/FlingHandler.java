package unnamed;

/** Compose stand-in: a fling target offset calculator. */
public interface FlingHandler {
    long fling(ScrollSnapshot snapshot, long velocity, Dimension density, long initial);
}
