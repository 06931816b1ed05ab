package unnamed;

/** Whether a pressable surface is pressed or focused; either draws its highlight. */
public final class HighlightState {
    public final fz1 pressed;
    public final fz1 focused;

    public HighlightState(fz1 pressed, fz1 focused) {
        this.pressed = pressed;
        this.focused = focused;
    }
}
