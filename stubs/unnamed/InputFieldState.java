package unnamed;

/** Compose stand-in: MutableInteractionSource of a clickable text input. */
public interface InputFieldState {
}
