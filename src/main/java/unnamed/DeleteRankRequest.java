package unnamed;

/** Confirmation request: the rank is deleted; its memberCount members move to the default rank. */
public final class DeleteRankRequest implements ConfirmRequest {
    public final GuildRank rank;
    public final int memberCount;

    public DeleteRankRequest(GuildRank rank, int memberCount) {
        this.rank = rank;
        this.memberCount = memberCount;
    }
}
