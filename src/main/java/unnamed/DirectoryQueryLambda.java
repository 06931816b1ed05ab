package unnamed;

import kotlin.Unit;

/**
 * Switches the Messages tab's sub-page: case 0 (on the conversations) opens the player directory,
 * case 1 (in the directory) goes back to the conversations.
 */
public final class DirectoryQueryLambda implements Action {
    public final AuctionLoader viewModel;
    public final ValueSink directoryTab;
    public final int caseId;

    public DirectoryQueryLambda(AuctionLoader viewModel, ValueSink directoryTab, int caseId) {
        this.viewModel = viewModel;
        this.directoryTab = directoryTab;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        if (caseId == 0) {
            viewModel.closeConversation();
            directoryTab.setValue(MessagesView.Players);
        } else {
            viewModel.closePlayerProfile();
            directoryTab.setValue(MessagesView.Chats);
        }
        return Unit.INSTANCE;
    }
}
