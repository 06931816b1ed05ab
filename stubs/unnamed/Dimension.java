package unnamed;

/** Compose stand-in: the density a fling computes its decay with. */
public interface Dimension {
}
