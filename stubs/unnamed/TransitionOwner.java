package unnamed;

/** Compose stand-in: the owner of an animation transition. */
public interface TransitionOwner {
}
