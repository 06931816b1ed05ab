package unnamed;

/** Compose stand-in: a Transition's state value. */
public interface StateValue {
}
