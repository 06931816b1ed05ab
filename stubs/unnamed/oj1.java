package unnamed;

/** Compose stand-in: a name of the layout direction type (PaddingValues' parameter). */
public interface oj1 {
}
