package unnamed;

/** Stand-in (Compose runtime): a readable state under another name (see StateHolder). */
public interface d83 extends ReadableState {
}
