package unnamed;

/** Compose stand-in: ScrollScope of a fling: scrollBy(delta) gives what was consumed. */
public interface ScaleRequest {
    float scrollBy(float delta);
}
