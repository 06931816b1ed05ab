package unnamed;

/** Stand-in for kotlin.time.Clock: tells the current moment. */
public interface WallClock {
    Timestamp now();
}
