package unnamed;

/** Stand-in for the selection mode type a first-down handler is given (carried through, not read). */
public final class ModeSetting {
}
