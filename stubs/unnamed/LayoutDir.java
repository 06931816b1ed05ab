package unnamed;

/** Compose stand-in: a name of the layout direction type. */
public interface LayoutDir {
}
