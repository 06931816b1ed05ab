package unnamed;

/** Compose stand-in: PointerEventPass. */
public enum EventPass {
    Initial, Main, Final
}
