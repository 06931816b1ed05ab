/*
 * Implements c72 by forwarding each of its four methods to the c72 value held in a mutable
 * snapshot state, which starts as an e72 with all four arguments zero.
 */
package unnamed;

public final class AnimatedPadding implements c72 {
    public final z72 state = SnapshotStates.mutableStateOf(new e72(0.0F, 0.0F, 0.0F, 0.0F));

    @Override
    public final float a(oj1 density) {
        return ((c72) state.getValue()).a(density);
    }

    @Override
    public final float b(oj1 density) {
        return ((c72) state.getValue()).b(density);
    }

    @Override
    public final float d() {
        return ((c72) state.getValue()).d();
    }

    @Override
    public final float c() {
        return ((c72) state.getValue()).c();
    }
}
