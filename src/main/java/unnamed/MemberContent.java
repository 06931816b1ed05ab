/*
 * Shows one member menu entry as text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A member menu entry's text: the member's name and rank. */
public final class MemberContent implements Function2<Object, Object, Object> {
    public final int caseId;
    public final GuildMember member;

    public MemberContent(int caseId, GuildMember member) {
        this.caseId = caseId;
        this.member = member;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // An empty rank name drops the separator. For example, "Alex" with rank "Admin" reads
        // "Alex · Admin", but with an empty rank it reads just "Alex".
        SharedUi.text(member.rankName.isEmpty() ? member.name : member.name + " \u00b7 " + member.rankName, (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
