package unnamed;

/** Compose stand-in: a Transition's animation state item. */
public interface AnimationItem {
}
