/*
 * Re-runs GuildScreen.showInfoList with the items and changed flags captured at construction, as
 * the composer's Function2 restart callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of GuildScreen.showInfoList with its arguments. */
public final class InfoListRestart implements Function2<Object, Object, Object> {
    public final int changed;
    public final java.util.List items;

    public InfoListRestart(int changed, java.util.List items) {
        this.changed = changed;
        this.items = items;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        // The passed changedObject is ignored; the stored flags go on with their lowest bit set.
        GuildScreen.showInfoList(items, (Composer) composer, Generator.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
