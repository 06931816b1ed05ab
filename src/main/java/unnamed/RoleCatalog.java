package unnamed;

import java.util.Arrays;

/** The guild roles a member can be given, in order. */
public final class RoleCatalog {
    public static final GuildRole roles = new GuildRole(Arrays.asList("Anf\u00fchrer", "Offizier", "Mitglied", "Rekrut"));

    private RoleCatalog() {
    }
}
