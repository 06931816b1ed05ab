package unnamed;

/** Compose stand-in: a name of the layout-node setter type ((node, value) -> Unit). */
public interface yb {
}
