package unnamed;

/** Compose stand-in: LazyLayoutPrefetchState. */
public interface PrefetchState {
}
