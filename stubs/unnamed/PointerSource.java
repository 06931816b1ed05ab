package unnamed;

/** Compose stand-in: the handler source of a suspending pointer-input element. */
public interface PointerSource {
}
