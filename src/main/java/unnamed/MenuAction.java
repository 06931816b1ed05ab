/*
 * Lists five menu actions; their ordinals follow declaration order.
 */
package unnamed;

public enum MenuAction {
    ClosePlayer,
    ShowChats,
    CloseConversation,
    OpenAuction,
    Exit
}
