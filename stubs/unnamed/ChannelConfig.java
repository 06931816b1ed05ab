/** Stand-in for kotlinx.coroutines' default channel buffer size (system property, 64 when unset). */
package unnamed;

public final class ChannelConfig {
    public static final int defaultBufferCapacity = Integer.getInteger("kotlinx.coroutines.channels.defaultBuffer", 64);

    private ChannelConfig() {}
}
