/*
 * Immutable value pairing a guild scope string with an expected revision number, with equality,
 * hashing and a text form over both fields.
 */
package unnamed;

public final class GuildCommandContext {
    public final String guildScope;
    public final long expectedRevision;

    public GuildCommandContext(String guildScope, long expectedRevision) {
        this.guildScope = guildScope;
        this.expectedRevision = expectedRevision;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GuildCommandContext)) {
            return false;
        }
        GuildCommandContext other = (GuildCommandContext) o;
        return guildScope.equals(other.guildScope) && expectedRevision == other.expectedRevision;
    }

    @Override
    public final int hashCode() {
        // Scope hash times 31 plus Long.hashCode(revision), so revision 5 adds 5; a null
        // guildScope throws here and in equals.
        return Long.hashCode(expectedRevision) + guildScope.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "GuildCommandContext(guildScope=" + guildScope + ", expectedRevision=" + expectedRevision + ")";
    }
}
