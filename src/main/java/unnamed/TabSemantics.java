package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Semantics of a main tab: its label, with the unread count when there is one. */
public final class TabSemantics implements Function1 {
    public final int badgeCount;
    public final int caseId;
    public final GameTab tab;

    public TabSemantics(int badgeCount, int caseId, GameTab tab) {
        this.badgeCount = badgeCount;
        this.caseId = caseId;
        this.tab = tab;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsProps.setDescription((SemanticsReceiver) receiver, badgeCount > 0 ? tab.label + ", " + badgeCount + " ungelesen" : tab.label);
        return Unit.INSTANCE;
    }
}
