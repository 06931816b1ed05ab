package unnamed;

/** Confirmation request: member is removed from the guild. */
public final class RemoveMemberRequest implements ConfirmRequest {
    public final GuildMember member;

    public RemoveMemberRequest(GuildMember member) {
        this.member = member;
    }
}
