/*
 * Re-invokes one of five GuildScreen composables, picked by caseId, with the four arguments
 * captured at construction and the Composer passed as invoke's first argument. Each branch casts
 * the Object fields to its callee's parameter types, so caseId must be paired with matching
 * arguments or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of a guild composable by case: 0 rank editor, 1 invitation, 2 member picker, 3 tab bar, 4 confirmation dialog. */
public final class GuildComposableRestart implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int caseId;

    public GuildComposableRestart(Object first, Object second, Object third, Object fourth, int changed, int caseId) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        Composer c = (Composer) composer;
        // Bit 0 is set on the stored flags before updateChangedFlags, for example a stored 6 is
        // passed as updateChangedFlags(7), and the same value is used by whichever branch runs.
        int flags = Generator.updateChangedFlags(changed | 1);
        switch (caseId) {
            case 0:
                GuildScreen.showRankEditor((GuildRank) first, (Boolean) second, (tu0) third, (Function3) fourth, c, flags);
                break;
            case 1:
                GuildScreen.showGuildInvite((GuildInvitation) first, (Boolean) second, (tu0) third, (tu0) fourth, c, flags);
                break;
            case 2:
                GuildScreen.showMemberPicker((java.util.List) first, (GuildMember) second, (Boolean) third, (Function1) fourth, c, flags);
                break;
            case 3:
                GuildScreen.showTabBar((GuildTab) first, (String) second, (Boolean) third, (Function1) fourth, c, flags);
                break;
            // Any caseId other than 0 to 3, including 4 and negative values, falls through to the
            // confirmation dialog.
            default:
                GuildScreen.showConfirmDialog((ConfirmRequest) first, (Boolean) second, (tu0) third, (tu0) fourth, c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
