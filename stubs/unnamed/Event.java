package unnamed;

/** Compose stand-in: PointerEvent, as handed to a pointer-input node. */
public interface Event {
}
