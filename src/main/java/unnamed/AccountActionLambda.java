package unnamed;

import kotlin.Unit;

/**
 * The account action of the Shop (case 0) and Account (case 1) pages: reloads the account summary
 * and, on the Shop page, the store with it.
 */
public final class AccountActionLambda implements Action {
    public final AuctionLoader viewModel;
    public final int caseId;

    public AccountActionLambda(AuctionLoader viewModel, int caseId) {
        this.viewModel = viewModel;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        if (caseId == 0) {
            viewModel.reloadMobileStore();
        }
        viewModel.refresh();
        return Unit.INSTANCE;
    }
}
