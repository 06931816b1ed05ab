package unnamed;

/** Compose stand-in: KeyEvent, as handed to a key-input node. */
public interface KeyInput {
}
