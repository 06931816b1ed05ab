package unnamed;

/**
 * Stand-in for the remembered lambda that reads the animated colour: kind 1 gives the state's
 * current value.
 */
public final class ColorStateLambda implements ContentState {
    public final ColorState state;
    public final int kind;

    public ColorStateLambda(ColorState state, int kind) {
        if (kind != 1) throw new IllegalArgumentException("no colour state lambda " + kind);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
