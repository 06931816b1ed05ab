package unnamed;

import standin.ui.NodeProtocol;

/** Compose stand-in: ComposeUiNode.Companion as the chat screens name it. */
public final class ChatKeys {
    public static final NodeProtocol.Factory CONSTRUCTOR = NodeProtocol.FACTORY;
    public static final NodeProtocol.Setter MEASURE_POLICY = NodeProtocol.SET_MEASURE_POLICY;
    public static final NodeProtocol.Setter STATE = NodeProtocol.SET_LOCALS;
    public static final NodeProtocol.Setter HASH = NodeProtocol.SET_KEY_HASH;
    public static final NodeProtocol.Apply UPDATE = NodeProtocol.APPLY;
    public static final NodeProtocol.Setter MODIFIER = NodeProtocol.SET_MODIFIER;

    private ChatKeys() {
    }
}
