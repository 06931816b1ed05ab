/*
 * Guild action naming the member who is to receive leadership, with equality and hash based on
 * that member.
 */
package unnamed;

public final class TransferLeadership implements GuildAction {
    public final GuildMember member;

    public TransferLeadership(GuildMember member) {
        // A null member throws here, which lets hashCode dereference it without a check.
        member.getClass();
        this.member = member;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two actions are equal when they name equal members.
        if (this != obj) {
            return obj instanceof TransferLeadership
                    && MiningUiKt.safeEquals(this.member, ((TransferLeadership) obj).member);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.member.hashCode();
    }

    @Override
    public final String toString() {
        return "TransferLeadership(member=" + this.member + ")";
    }
}
