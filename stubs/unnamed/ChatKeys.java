package unnamed;

import standin.ui.NodeProtocol;

/** Compose stand-in: ComposeUiNode.Companion as the chat screens name it. */
public final class ChatKeys {
    public static final NodeConstructor CONSTRUCTOR = NodeProtocol.FACTORY;
    public static final ValueKey MEASURE_POLICY = NodeProtocol.SET_MEASURE_POLICY;
    public static final ValueKey STATE = NodeProtocol.SET_LOCALS;
    public static final ValueKey HASH = NodeProtocol.SET_KEY_HASH;
    public static final NodeUpdater UPDATE = NodeProtocol.APPLY;
    public static final ValueKey MODIFIER = NodeProtocol.SET_MODIFIER;

    private ChatKeys() {
    }
}
