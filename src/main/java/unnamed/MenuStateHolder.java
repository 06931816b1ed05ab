package unnamed;

/** Holds a menu's state. */
public final class MenuStateHolder {
    public final fz1 state;

    public MenuStateHolder(fz1 state) {
        this.state = state;
    }
}
