package unnamed;

/** What a back press does on the main screen, in priority order. */
public enum BackAction {
    Exit,
    ClosePlayer,
    ShowChats,
    CloseConversation,
    OpenAuction
}
