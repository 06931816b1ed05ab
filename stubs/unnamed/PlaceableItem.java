package unnamed;

/** Compose stand-in: a measured child that a placement block places. */
public interface PlaceableItem {
}
