package unnamed;

/** Compose stand-in: onTap(offset) of a tap gesture. */
public interface TapCallback {
    Object invoke(InputPosition position);
}
