package unnamed;

import kotlin.Unit;

/**
 * A menu entry's click: case 11 closes the member picker's menu and hands the member's id to its
 * action (the picker's onSelect); case 9 picks a rank icon (item type) and closes the icon menu.
 */
public final class ChatHandler implements ContentState, VoidAction {
    public final Object action;
    public final Object value;
    public final Object state;
    public final int caseId;

    public ChatHandler(Callback onAction, GuildMember member, ValueSink dialogState, int caseId) {
        this.action = onAction;
        this.value = member;
        this.state = dialogState;
        this.caseId = caseId;
    }

    public ChatHandler(ItemType itemType, FlowSource iconState, FlowSource pickerOpen, int caseId) {
        this.action = iconState;
        this.value = itemType;
        this.state = pickerOpen;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        if (caseId == 9) {
            ((FlowSource) action).setValue(((ItemType) value).id);
            ((FlowSource) state).setValue(Boolean.FALSE);
        } else {
            ((ValueSink) state).setValue(Boolean.FALSE);
            ((Callback) action).invoke(((GuildMember) value).id);
        }
        return Unit.INSTANCE;
    }
}
