/*
 * Calls GuildScreen.showSectionHeader again with the title and subtitle of its first call when
 * that scope restarts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of GuildScreen.showSectionHeader with its arguments. */
public final class SectionHeaderRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final int changed;
    public final int caseId;

    public SectionHeaderRestart(String title, String subtitle, int changed, int caseId) {
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        // The composer comes from invoke's first argument, and the saved flags get their lowest
        // bit set before Generator.updateChangedFlags.
        GuildScreen.showSectionHeader(title, subtitle, (Composer) composer, Generator.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
