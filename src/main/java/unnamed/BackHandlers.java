/*
 * Carries out one back-press action chosen before construction. Closing the player profile or the
 * conversation goes through the view model. Showing chats or opening the auction tab writes a new
 * value into the matching holder.
 */
package unnamed;

import kotlin.Unit;

/** The back-press handler of the main screen: carries out the chosen back action. */
public final class BackHandlers implements tu0 {
    public final BackAction action;
    public final AuctionLoader viewModel;
    public final fz1 messagesView;
    public final fz1 selectedTab;
    public final int caseId;

    public BackHandlers(BackAction action, AuctionLoader viewModel, fz1 messagesView, fz1 selectedTab, int caseId) {
        this.action = action;
        this.viewModel = viewModel;
        this.messagesView = messagesView;
        this.selectedTab = selectedTab;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        // Each press carries out exactly one action, and no case falls through to the next.
        switch (action) {
            case ClosePlayer:
                viewModel.closePlayerProfile();
                break;
            case ShowChats:
                messagesView.setValue(MessagesView.Chats);
                break;
            case CloseConversation:
                viewModel.closeConversation();
                break;
            case OpenAuction:
                selectedTab.setValue(GameTab.Auction);
                break;
            // Exit reaches this branch and changes no state.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
