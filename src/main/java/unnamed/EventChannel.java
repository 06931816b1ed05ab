package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** The view model's state as the activity reads it: the flow of {@link SessionState}. */
public final class EventChannel {
    public final StateFlow<SessionState> state;

    public EventChannel(StateFlow<SessionState> state) {
        this.state = state;
    }
}
