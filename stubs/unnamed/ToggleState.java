package unnamed;

/** Compose stand-in: ToggleableState (On, Off, Indeterminate). */
public enum ToggleState {
    On, Off, Indeterminate;

    public boolean isOn() {
        return this == On;
    }
}
