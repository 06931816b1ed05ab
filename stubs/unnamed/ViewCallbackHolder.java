package unnamed;

/** Compose stand-in: the factory/holder state handed to rememberAndroidViewNode. */
public interface ViewCallbackHolder {
}
