/*
 * Re-runs GuildScreen.showLevelBar with the level, progress and changed flags captured at
 * construction, as the composer's restart callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of GuildScreen.showLevelBar with its arguments. */
public final class LevelBarRestart implements Function2<Object, Object, Object> {
    public final float progress;
    public final int level;
    public final int changed;

    public LevelBarRestart(float progress, int level, int changed) {
        this.progress = progress;
        this.level = level;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        // The constructor takes progress before level, but showLevelBar takes level first.
        GuildScreen.showLevelBar(level, progress, (Composer) composer, Generator.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
