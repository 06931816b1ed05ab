package unnamed;

/** Initial values of the guild screen's saved states: 16 the Overview tab, 17-20 empty texts (draft, member search, name, tag). */
public final class GuildScreenStateDefaults implements tu0 {
    public final int caseId;

    public GuildScreenStateDefaults(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        return SnapshotStates.mutableStateOf(caseId == 16 ? GuildTab.Overview.name() : "");
    }
}
