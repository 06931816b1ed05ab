package unnamed;

/** Confirmation request: the guild's leadership goes to member. */
public final class TransferLeadershipRequest implements ConfirmRequest {
    public final GuildMember member;

    public TransferLeadershipRequest(GuildMember member) {
        this.member = member;
    }
}
