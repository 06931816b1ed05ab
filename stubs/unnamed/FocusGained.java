package unnamed;

/** Compose stand-in: FocusInteraction.Focus, emitted when a focusable gains focus. */
public class FocusGained {
}
