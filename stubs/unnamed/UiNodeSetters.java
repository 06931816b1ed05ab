package unnamed;

import standin.ui.NodeProtocol;

/** Compose stand-in: ComposeUiNode.Companion under its readable names. */
public final class UiNodeSetters {
    public static final NodeFactory constructor = NodeProtocol.FACTORY;
    public static final NodeSetter setMeasurePolicy = NodeProtocol.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = NodeProtocol.SET_LOCALS;
    public static final NodeSetter setCompositeHash = NodeProtocol.SET_KEY_HASH;
    public static final NodeBlock attach = NodeProtocol.APPLY;
    public static final NodeSetter setModifier = NodeProtocol.SET_MODIFIER;

    private UiNodeSetters() {
    }
}
