package unnamed;

/** Compose stand-in: the release effect of an AndroidView holder. */
public interface EffectCallback {
}
