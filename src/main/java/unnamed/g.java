package unnamed;

import kotlin.Unit;

/**
 * Selects a tab held in a remembered state. Case 14 (guild tabs) stores the tab's name and closes
 * the open rank editor; case 0 (main tabs) stores the tab itself.
 */
public final class g implements ev0 {
    public final fz1 tabState;
    public final int caseId;
    public final Object other;

    public g(Object tabState, int caseId, Object other) {
        this.tabState = (fz1) tabState;
        this.caseId = caseId;
        this.other = other;
    }

    @Override
    public Object invoke(Object tab) {
        if (caseId == 14) {
            tabState.setValue(((Enum<?>) tab).name());
            ((fz1) other).setValue(null);
        } else {
            tabState.setValue(tab);
        }
        return Unit.INSTANCE;
    }
}
