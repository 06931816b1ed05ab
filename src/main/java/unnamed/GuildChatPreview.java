/*
 * Holds a serializable guild chat summary, an unread count and a list of latest entries, with
 * value equality. The bit mask constructor fills only the fields whose bits are set and gives the
 * rest the same defaults as the no-argument constructor.
 */
package unnamed;
import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public final class GuildChatPreview {
    public static final GuildChatPreviewCompanion Companion = new GuildChatPreviewCompanion();
    /**
     * Index 0 belongs to unread and stays null. Index 1 holds a lazily built serializer for
     * latest, created once in PUBLICATION mode.
     */
    public static final Lazy[] serializers;
    public final int unread;
    public final List latest;

    public GuildChatPreview(int seen, int unreadValue, List latestValue) {
        // Bit 1 of seen marks unread as present and bit 2 marks latest. For example, seen 3 keeps
        // both values, while seen 0 gives 0 and EmptyCollections.INSTANCE.
        if ((seen & 1) == 0) {
            this.unread = 0;
        } else {
            this.unread = unreadValue;
        }

        if ((seen & 2) == 0) {
            this.latest = EmptyCollections.INSTANCE;
        } else {
            this.latest = latestValue;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof GuildChatPreview)) {
            return false;
        } else {
            GuildChatPreview other = (GuildChatPreview) o;
            if (this.unread != other.unread) {
                return false;
            } else {
                return ObjectUtil.safeEquals(this.latest, other.latest);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.unread);
        return result * 31 + this.latest.hashCode();
    }

    @Override
    public final String toString() {
        return "GuildChatPreview(unread=" + this.unread + ", latest=" + this.latest + ")";
    }

    static {
        MessagesSerializerInitializer latestSerializer = new MessagesSerializerInitializer(5);
        serializers = new Lazy[]{null, FloatFormat.lazy(LazyMode.PUBLICATION, latestSerializer)};
    }

    public GuildChatPreview() {
        this.unread = 0;
        this.latest = EmptyCollections.INSTANCE;
    }
}
