package unnamed;

/** Compose stand-in: Indication of a clickable text input. */
public interface InputFilter {
}
