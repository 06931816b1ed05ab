package unnamed;

/** Compose stand-in: an observer that a DisposableEffect removes again. */
public interface ValueObserver {
}
