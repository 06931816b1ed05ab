package unnamed;

/** Compose stand-in: holds a focus target for a focus-state lookup. */
public class FocusHolder {
    public final FocusTarget target;

    public FocusHolder(FocusTarget target) {
        this.target = target;
    }
}
