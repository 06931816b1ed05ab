package unnamed;

/** Compose stand-in: the embedded-view container handed to AndroidView rendering. */
public interface ContentLocals {
}
