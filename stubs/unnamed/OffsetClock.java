package unnamed;

/** Compose stand-in: the source of the current packed Offset. */
public interface OffsetClock {
    long now();
}
