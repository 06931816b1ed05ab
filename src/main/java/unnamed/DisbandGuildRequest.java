package unnamed;

/** Confirmation request: the guild guildName is disbanded. */
public final class DisbandGuildRequest implements ConfirmRequest {
    public final String guildName;

    public DisbandGuildRequest(String guildName) {
        this.guildName = guildName;
    }
}
