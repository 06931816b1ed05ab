/*
 * Keeps a title, a subtitle and a changed mask so that a call with a composer runs
 * AuctionUiKt.TitleSubtitleText again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of AuctionUiKt.TitleSubtitleText with its arguments. */
public final class TitleSubtitleLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int caseId;
    public final String title;
    public final String subtitle;

    public TitleSubtitleLambda(int changed, int caseId, String title, String subtitle) {
        this.changed = changed;
        this.caseId = caseId;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        // Uses the stored mask with bit 0 forced on, through Generator.updateChangedFlags, rather
        // than the passed changedObject.
        AuctionUiKt.TitleSubtitleText(title, subtitle, (UiComposer) composer, Generator.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
