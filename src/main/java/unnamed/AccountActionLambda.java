package unnamed;

import kotlin.Unit;

/**
 * The "Erneut laden" action of the Shop (case 0) and Account (case 1) pages: reloads the store on
 * the Shop page, the account summary on the Account page.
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
        CoroutineLauncher.launch(viewModel.scope, null, new ViewModelAction(viewModel, null, caseId == 0 ? 15 : 5), 3);
        return Unit.INSTANCE;
    }
}
