package unnamed;

/** A guild step that waits for the user's confirmation, such as handing over the leadership. */
public interface GuildAction {
}
