package unnamed;

/** Compose stand-in: FocusInteraction.Unfocus for an earlier {@link FocusGained}. */
public class FocusLost {
    public final FocusGained focus;

    public FocusLost(FocusGained focus) {
        this.focus = focus;
    }
}
