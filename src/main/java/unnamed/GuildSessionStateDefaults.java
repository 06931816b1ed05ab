package unnamed;

/**
 * Initial values of saved states that start from the guild session: 1 the focused chat message
 * already handled, 0 and 2 an empty search text.
 */
public final class GuildSessionStateDefaults implements tu0 {
    public final SessionState session;
    public final int caseId;

    public GuildSessionStateDefaults(SessionState session, int caseId) {
        this.session = session;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        return SnapshotStates.mutableStateOf(caseId == 1 ? session.guildMessageSentVersion : "");
    }
}
