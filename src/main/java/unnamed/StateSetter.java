package unnamed;

import kotlin.Unit;

/** Stores the value it is handed (a typed text, a chosen member or tab) in a remembered state. */
public final class StateSetter implements Callback {
    public final fz1 state;

    public StateSetter(Object state) {
        this.state = (fz1) state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
