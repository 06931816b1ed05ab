package unnamed;

/** Compose stand-in: Orientation. */
public enum Axis {
    Vertical, Horizontal
}
