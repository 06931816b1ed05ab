package unnamed;

/** Compose stand-in: PointerInputChange: position (packed Offset), pressed now and before, consumed. */
public class PointerChange {
    public final long position;
    public final boolean pressed;
    public final boolean previousPressed;
    public boolean consumed;

    public PointerChange(long position, boolean pressed, boolean previousPressed) {
        this.position = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    public void consume() {
        consumed = true;
    }
}
