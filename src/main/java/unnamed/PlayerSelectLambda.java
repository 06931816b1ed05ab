package unnamed;

import kotlin.Unit;

/** From the player directory: opens the conversation with the chosen player on the conversations page. */
public final class PlayerSelectLambda implements Callback {
    public final AuctionLoader viewModel;
    public final ValueSink directoryTab;
    public final int caseId;

    public PlayerSelectLambda(AuctionLoader viewModel, ValueSink directoryTab, int caseId) {
        this.viewModel = viewModel;
        this.directoryTab = directoryTab;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object playerUuid) {
        viewModel.closePlayerProfile();
        directoryTab.setValue(MessagesView.Chats);
        viewModel.selectConversation((String) playerUuid);
        return Unit.INSTANCE;
    }
}
