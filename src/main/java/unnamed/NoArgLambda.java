package unnamed;

import kotlin.Unit;

/** Case 20: the action of the own profile's disabled "Das ist dein Profil" button; it is shown disabled and has nothing to do. */
public final class NoArgLambda implements ContentState {
    public final int caseId;

    public NoArgLambda(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
