package unnamed;

/** The chat list's state: the list state (a), whether the jump to the newest message shows (b) and the jump (c). */
public final class ChatListJumpState {
    public final sm1 a;
    public final Object b;
    public final Object c;

    public ChatListJumpState(sm1 a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
