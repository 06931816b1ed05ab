package unnamed;

import standin.ui.NodeProtocol;

/** Compose stand-in: ComposeUiNode.Companion under its constant names. */
public final class LayoutNodeOps {
    public static final NodeConstructor CONSTRUCTOR = NodeProtocol.FACTORY;
    public static final NodeSetter SET_MEASURE_POLICY = NodeProtocol.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeProtocol.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeProtocol.SET_KEY_HASH;
    public static final NodeBlock KEY_HASH_BLOCK = NodeProtocol.APPLY;
    public static final NodeSetter SET_MODIFIER = NodeProtocol.SET_MODIFIER;

    private LayoutNodeOps() {
    }
}
