package unnamed;

/** Compose stand-in: an animation frame callback (value, velocity). */
public interface ValueCallback {
    Object invoke(Object value, Object velocity);
}
