package unnamed;

import standin.ui.NodeProtocol;

/** Compose stand-in: ComposeUiNode.Companion under its constant names. */
public final class LayoutNodeOps {
    public static final NodeProtocol.Factory CONSTRUCTOR = NodeProtocol.FACTORY;
    public static final NodeProtocol.Setter SET_MEASURE_POLICY = NodeProtocol.SET_MEASURE_POLICY;
    public static final NodeProtocol.Setter SET_LOCALS = NodeProtocol.SET_LOCALS;
    public static final NodeProtocol.Setter SET_KEY_HASH = NodeProtocol.SET_KEY_HASH;
    public static final NodeProtocol.Apply KEY_HASH_BLOCK = NodeProtocol.APPLY;
    public static final NodeProtocol.Setter SET_MODIFIER = NodeProtocol.SET_MODIFIER;

    private LayoutNodeOps() {
    }
}
