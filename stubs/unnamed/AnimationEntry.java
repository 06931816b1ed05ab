package unnamed;

/** Compose stand-in: a Transition's deferred or child animation entry. */
public interface AnimationEntry {
}
