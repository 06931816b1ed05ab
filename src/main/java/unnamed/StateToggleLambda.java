package unnamed;

import kotlin.Unit;

/** Writes a remembered state: 1 opens a menu, 2 closes it, 3 closes the listing dialog. */
public final class StateToggleLambda implements Callback0 {
    public final MutableValue state;
    public final int caseId;

    public StateToggleLambda(Object state, int caseId) {
        this.state = (MutableValue) state;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        state.setValue(caseId == 1 ? Boolean.TRUE : caseId == 2 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
