package unnamed;

/** The sub-page of the Messages tab: the conversations or the player directory. */
public enum MessagesView {
    Chats,
    Players
}
