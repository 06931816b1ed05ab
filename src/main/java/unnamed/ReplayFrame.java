package unnamed;

import kotlin.jvm.functions.Function1;

/** The role sheet's item content type: every role entry is a "role" item. */
public final class ReplayFrame implements Function1 {
    public final GuildRole roles;
    public final int caseId;
    public final boolean keyed;

    public ReplayFrame(GuildRole roles, int caseId, boolean keyed) {
        this.roles = roles;
        this.caseId = caseId;
        this.keyed = keyed;
    }

    @Override
    public Object invoke(Object index) {
        return keyed ? roles.roles.get((Integer) index) : "role";
    }
}
