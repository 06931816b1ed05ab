package unnamed;

/** The guild chat list's remembered state and its "jump to the newest message" button. */
public final class GuildChatListState {
    private GuildChatListState() {
    }

    /**
     * Remembers the list state. The jump shows while the list can scroll further towards the newest
     * message; the jump asks the list to scroll to its end.
     */
    public static ChatListJumpState S(java.util.List messageIds, Object focusMessageId, int hasOlder, boolean imeVisible, UiComposer composer) {
        composer.startReplaceGroup(-1921455127);
        Object slot = composer.N();
        if (slot == c50.a) {
            sm1 state = new sm1();
            tu0 jump = () -> {
                state.pendingScroll = Float.MAX_VALUE;
                state.scrollTrigger.setValue(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            };
            slot = new ChatListJumpState(state, null, jump);
            composer.i0(slot);
        }
        ChatListJumpState held = (ChatListJumpState) slot;
        boolean showJump = !messageIds.isEmpty() && held.a.canScrollForward();
        composer.endGroup(false);
        return new ChatListJumpState(held.a, showJump, held.c);
    }

    /** The jump button, shown only while the jump is offered. */
    public static void a(Object show, Object onJump, qw1 modifier, UiComposer composer, int changed) {
        if (Boolean.TRUE.equals(show)) {
            composer.startReplaceGroup(-1393360377);
            SharedUi.column(modifier, composer, () -> SharedUi.textButton("Zur neuesten Nachricht", onJump, true, composer));
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1393245116);
            composer.endGroup(false);
        }
    }
}
