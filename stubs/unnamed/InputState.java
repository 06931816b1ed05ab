package unnamed;

/** Compose stand-in: MutableInteractionSource, as the key of a pointer-input modifier. */
public interface InputState {
}
