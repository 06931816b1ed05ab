package unnamed;

/** Compose stand-in: the orientation of a size/scroll element. */
public enum ElementMode {
    Vertical, Horizontal
}
