/*
 * Repeats a GuildScreen.showAvatar call with the message, the own flag and the avatar id saved at
 * construction, using the composer that invoke receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of GuildScreen.showAvatar with its arguments. */
public final class AvatarRestart implements Function2<Object, Object, Object> {
    public final MessageRef message;
    public final boolean own;
    public final String avatarId;
    public final int changed;

    public AvatarRestart(MessageRef message, boolean own, String avatarId, int changed) {
        this.message = message;
        this.own = own;
        this.avatarId = avatarId;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        // The composer is cast to Composer. The saved flags, with their lowest bit set, are used
        // in place of the ignored second argument.
        GuildScreen.showAvatar(message, own, avatarId, (Composer) composer, Generator.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
