package unnamed;

/** Compose stand-in: a Transition segment from one state to the next. */
public class StateChange {
    public final StateValue initialState;
    public final StateValue targetState;

    public StateChange(StateValue initialState, StateValue targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }
}
