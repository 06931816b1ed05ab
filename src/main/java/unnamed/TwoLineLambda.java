/*
 * Calls one of two AuctionUiKt composables again with the three arguments it stored, casting each
 * to the type that composable takes. A caseId of 2 selects TwoLineLabel, and any other value
 * selects CategoryChipGroup. The composer comes from invoke's first parameter, and the second
 * parameter is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of AuctionUiKt.TwoLineLabel (case 2) or CategoryChipGroup (case 1) with its arguments. */
public final class TwoLineLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int caseId;

    public TwoLineLambda(Object first, Object second, Object third, int changed, int caseId) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        // Every caseId except 2 goes to CategoryChipGroup, so first, second and third must then
        // hold a List, a String and a Callback, or the casts throw.
        if (caseId == 2) {
            AuctionUiKt.TwoLineLabel((String) first, (String) second, (UnitlessRow) third, (UiComposer) composer, Generator.updateChangedFlags(changed | 1));
        } else {
            AuctionUiKt.CategoryChipGroup((java.util.List) first, (String) second, (Callback) third, (UiComposer) composer, Generator.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
