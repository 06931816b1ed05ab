package unnamed;

/** Compose stand-in: PointerInputModifierNode. */
public interface PointerNode {
}
