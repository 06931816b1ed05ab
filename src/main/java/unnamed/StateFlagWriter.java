package unnamed;

import kotlin.Unit;

/** Writes a remembered state: cases 8 and 12 open a menu, 9 and 13 close it, 14 dismisses a pending confirmation. */
public final class StateFlagWriter implements tu0 {
    public final fz1 state;
    public final int caseId;

    public StateFlagWriter(fz1 state, int caseId) {
        this.state = state;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        switch (caseId) {
            case 8:
            case 12:
                state.setValue(Boolean.TRUE);
                break;
            case 14:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
