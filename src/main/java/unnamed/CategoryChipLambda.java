/*
 * Keeps the arguments of one AuctionUiKt.CategoryChip call so that invoke can run that call again
 * with the composer it is handed. The stored changed flags are reused, and the second invoke
 * argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of AuctionUiKt.CategoryChip with its arguments. */
public final class CategoryChipLambda implements Function2<Object, Object, Object> {
    public final String label;
    public final boolean selected;
    public final Callback0 onClick;
    public final int changed;
    public final int caseId;

    public CategoryChipLambda(String label, boolean selected, Callback0 onClick, int changed, int caseId) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        // Bit 0 is forced on before the flags go through Generator.updateChangedFlags, so a stored
        // changed of 4 goes in as 5.
        AuctionUiKt.CategoryChip(label, selected, onClick, (UiComposer) composer, Generator.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
