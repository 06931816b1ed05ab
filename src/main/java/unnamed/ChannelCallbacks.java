package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.SendChannel;

/** The game's event channel: case 0 sends a tapped block slot, case 1 closes the channel when the screen leaves. */
public final class ChannelCallbacks implements Function1 {
    public final Object events;
    public final int caseId;

    public ChannelCallbacks(Object events, int caseId) {
        this.events = events;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object value) {
        SendChannel channel = (SendChannel) events;
        if (caseId == 0) {
            return channel.offer(value);
        }
        return (standin.compose.EffectResult) () -> channel.close(null);
    }
}
