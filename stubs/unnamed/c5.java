package unnamed;

/** Compose stand-in: a name of the layout-node apply block type. */
public interface c5 {
}
