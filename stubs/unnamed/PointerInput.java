package unnamed;

/** Compose stand-in: a pointer event as handed to a key/pointer-input node. */
public interface PointerInput {
}
