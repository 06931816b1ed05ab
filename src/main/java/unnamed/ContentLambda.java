/*
 * Holds the arguments for one StatusPanel call so that a composer can rerun it later. Each invoke
 * passes the stored enabled, checked, count and two content states to ObjectUtil.StatusPanel,
 * together with the composer it receives.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final boolean enabled;
    public final boolean checked;
    public final int count;
    public final ContentState leading;
    public final ContentState trailing;
    public final int changed;

    public ContentLambda(boolean enabled, boolean checked, int count, ContentState leading, ContentState trailing, int changed) {
        this.enabled = enabled;
        this.checked = checked;
        this.count = count;
        this.leading = leading;
        this.trailing = trailing;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The changed argument is read but ignored. The stored flags, with bit 1 set, go through
        // Generator.updateChangedFlags instead.
        int flags = Generator.updateChangedFlags(this.changed | 1);
        ObjectUtil.StatusPanel(this.enabled, this.checked, this.count, this.leading, this.trailing, composer, flags);
        return Unit.INSTANCE;
    }
}
