package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The member picker's button label: the chosen member, or the prompt to choose one. */
public final class MemberPickerLabel implements Function3<Object, Object, Object, Object> {
    public final int caseId;
    public final Object value;

    public MemberPickerLabel(int caseId, Object value) {
        this.caseId = caseId;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        GuildMember member = (GuildMember) value;
        SharedUi.text(member == null ? "Mitglied ausw\u00e4hlen" : member.name, (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
