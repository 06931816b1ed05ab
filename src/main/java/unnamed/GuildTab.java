package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The guild screen's tabs; the selected one is kept by name. */
public enum GuildTab {
    Overview("\u00dcbersicht"),
    Chat("Chat"),
    Manage("Verwalten");

    public static final List<GuildTab> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String title;

    GuildTab(String title) {
        this.title = title;
    }
}
