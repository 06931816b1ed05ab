/*
 * Builds states with structural equality.
 */
package unnamed;

/** Stand-in (Compose runtime): mutableStateOf. */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static StateHolder mutableStateOf(Object value) {
        return new StateHolder(value, ShapeTokens.defaultPolicy);
    }
}
