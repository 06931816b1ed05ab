package unnamed;

/** Compose stand-in: a Transition with its current segment as state. */
public class TransitionHolder {
    public final StateHolder state = SnapshotStates.mutableStateOf(null);
}
