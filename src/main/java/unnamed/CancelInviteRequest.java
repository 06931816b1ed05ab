package unnamed;

/** Confirmation request: the open invite of invite.playerName is withdrawn. */
public final class CancelInviteRequest implements ConfirmRequest {
    public final GuildInvite invite;

    public CancelInviteRequest(GuildInvite invite) {
        this.invite = invite;
    }
}
