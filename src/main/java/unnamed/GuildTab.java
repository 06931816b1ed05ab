package unnamed;

/** The guild screen's tabs; the selected one is kept by name. */
public enum GuildTab {
    Overview("\u00dcbersicht"),
    Chat("Chat"),
    Manage("Verwalten");

    public static final EnumEntryList entries = new EnumEntryList(values());

    public final String title;

    GuildTab(String title) {
        this.title = title;
    }
}
