package unnamed;

public final class StateUpdateTask implements ContentState {
    public final int kind;
    public final InviteTarget source;
    public final ValueSink state;

    public StateUpdateTask(InviteTarget source, ValueSink value, int i) {
        this.kind = i;
        this.source = source;
        this.state = value;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ValueSink valueSink = this.state;
        InviteTarget inviteTarget = this.source;
        // Kind 0 publishes a LoadingState, and every other kind publishes a ReadyState. Both are
        // built from source.value, and the task always returns UnitValue.
        switch (i) {
            case 0:
                valueSink.setValue(new LoadingState(inviteTarget.value));
                return unit;
            default:
                valueSink.setValue(new ReadyState(inviteTarget.value));
                return unit;
        }
    }
}
