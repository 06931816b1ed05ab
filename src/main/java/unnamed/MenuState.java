package unnamed;

/** Whether a menu is open. */
public enum MenuState {
    Collapsed,
    Expanded
}
