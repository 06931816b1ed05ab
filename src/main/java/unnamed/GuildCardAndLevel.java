/*
 * Serves two composable bodies chosen by caseId, with fields filled by one of two constructors.
 * Case 8 redraws GuildScreen.showGuildCard with the card, the open callback and the stored flags.
 * Any other case draws the level bar from an InviteTarget's level and the GuildState's progress.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Case 8: restart of GuildScreen.showGuildCard. Case 9: the guild header's trailing content, the
 * guild's level with its progress.
 */
public final class GuildCardAndLevel implements Function2<Object, Object, Object> {
    final Object first;
    final Object second;
    final int changed;
    final int caseId;

    public GuildCardAndLevel(Object card, Object onOpen, int changed, int caseId) {
        this.first = card;
        this.second = onOpen;
        this.changed = changed;
        this.caseId = caseId;
    }

    public GuildCardAndLevel(Object info, int caseId, Object guild) {
        this.first = info;
        this.second = guild;
        this.changed = 0;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if (caseId == 8) {
            GuildScreen.showGuildCard((GuildCard) first, (tu0) second, composer, Generator.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedObject;
        if (composer.Q(flags & 1, (flags & 3) != 2)) {
            InviteTarget info = (InviteTarget) first;
            GuildProgress progress = ((GuildState) second).progress;
            // The fraction is current divided by max as a float, so 30 of 120 gives 0.25. A
            // missing progress, or a max of 0 or less, gives 0 instead of dividing.
            float fraction = progress != null && progress.max > 0 ? (float) progress.current / progress.max : 0.0F;
            GuildScreen.showLevelBar(info.level, fraction, composer, 0);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
