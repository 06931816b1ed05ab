/*
 * Reads the current value from a ValueSource and stores it in a ValueSink, wrapped as LoadingState
 * when kind is 0 and as ReadyState for any other kind. invoke always returns UnitValue.INSTANCE.
 */
package unnamed;

public final class StateUpdateTask implements ContentState {
    public final int kind;
    public final ValueSource source;
    public final ValueSink state;

    public StateUpdateTask(ValueSource source, ValueSink value, int i) {
        this.kind = i;
        this.source = source;
        this.state = value;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ValueSink valueSink = this.state;
        ValueSource inviteTarget = this.source;
        switch (i) {
            case 0:
                valueSink.setValue(new LoadingState(inviteTarget.getValue()));
                return unit;
            // Every nonzero kind ends up here.
            default:
                valueSink.setValue(new ReadyState(inviteTarget.getValue()));
                return unit;
        }
    }
}
