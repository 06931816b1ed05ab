package unnamed;

import java.util.Collection;

/** What the viewer may do with one member: the ranks it may give and whether it may remove the member. */
public final class MemberActions {
    public final Collection assignableRanks;
    public final boolean removable;

    public MemberActions(Collection assignableRanks, boolean removable) {
        this.assignableRanks = assignableRanks;
        this.removable = removable;
    }
}
