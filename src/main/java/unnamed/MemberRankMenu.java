/*
 * Composes the member actions menu's entries from MemberActions.assignableRanks, one per rank in
 * the collection's iteration order. Choosing an entry sets menuOpen to false before handing the
 * rank to onAssignRank. While busy is true, every entry is disabled.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A member's actions menu: one entry per rank the viewer may give; choosing one assigns it and closes the menu. */
public final class MemberRankMenu implements Function3<Object, Object, Object, Object> {
    public final MemberActions actions;
    public final fz1 menuOpen;
    public final Function1 onAssignRank;
    public final boolean busy;
    public final int caseId;

    public MemberRankMenu(MemberActions actions, fz1 menuOpen, Function1 onAssignRank, boolean busy, int caseId) {
        this.actions = actions;
        this.menuOpen = menuOpen;
        this.onAssignRank = onAssignRank;
        this.busy = busy;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        UiComposer composer = (UiComposer) composerObject;
        for (Object item : actions.assignableRanks) {
            GuildRank rank = (GuildRank) item;
            // A movable group keyed by the rank id keeps each entry's composition tied to its rank
            // if the collection is reordered.
            composer.startMovableGroup(-1015146403, rank.id);
            SharedUi.menuItem("Rang: " + rank.name, (Callback0) () -> {
                // The menu flag is cleared first, so the menu closes even if the assign callback
                // fails or takes long. The callback's result is returned as the click's result.
                menuOpen.setValue(Boolean.FALSE);
                return onAssignRank.invoke(rank);
            }, !busy, composer);
            composer.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}
