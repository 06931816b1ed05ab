/*
 * Keeps every argument of GuildScreen.showRankSummary so the composer can call it again unchanged
 * when that scope restarts. The four flags and four callbacks go back in the order they were
 * taken.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of GuildScreen.showRankSummary with its arguments. */
public final class RankSummaryRestart implements Function2<Object, Object, Object> {
    public final GuildRank rank;
    public final boolean busy;
    public final boolean canMoveUp;
    public final boolean canMoveDown;
    public final boolean canEdit;
    public final boolean canDelete;
    public final tu0 onMoveUp;
    public final tu0 onMoveDown;
    public final tu0 onEdit;
    public final tu0 onDelete;
    /**
     * The changed flags of the first call; before the replay they get their lowest bit set and go
     * through Generator.updateChangedFlags.
     */
    public final int changed;

    public RankSummaryRestart(GuildRank rank, boolean busy, boolean canMoveUp, boolean canMoveDown, boolean canEdit, boolean canDelete, tu0 onMoveUp, tu0 onMoveDown, tu0 onEdit, tu0 onDelete, int changed) {
        this.rank = rank;
        this.busy = busy;
        this.canMoveUp = canMoveUp;
        this.canMoveDown = canMoveDown;
        this.canEdit = canEdit;
        this.canDelete = canDelete;
        this.onMoveUp = onMoveUp;
        this.onMoveDown = onMoveDown;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        // Only the composer comes from invoke's arguments; the second argument is not read and
        // every other value is a stored field.
        GuildScreen.showRankSummary(rank, busy, canMoveUp, canMoveDown, canEdit, canDelete, onMoveUp, onMoveDown, onEdit, onDelete, (Composer) composer, Generator.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
