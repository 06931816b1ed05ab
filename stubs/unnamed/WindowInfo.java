package unnamed;

/** Compose stand-in: WindowInfo (whether the window has focus). */
public interface WindowInfo {
}
