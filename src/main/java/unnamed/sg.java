package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The member picker's menu: one entry per member; choosing one selects it and closes the menu. */
public final class sg implements Function3<Object, Object, Object, Object> {
    public final java.util.List members;
    public final ev0 onSelect;
    public final fz1 menuOpen;
    public final int caseId;

    public sg(java.util.List members, ev0 onSelect, fz1 menuOpen, int caseId) {
        this.members = members;
        this.onSelect = onSelect;
        this.menuOpen = menuOpen;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        UiComposer composer = (UiComposer) composerObject;
        for (Object item : members) {
            GuildMember member = (GuildMember) item;
            composer.startMovableGroup(-1015146402, member.id);
            SharedUi.menuItem(member.name, (Callback0) () -> {
                menuOpen.setValue(Boolean.FALSE);
                return onSelect.invoke(member.id);
            }, true, composer);
            composer.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}
