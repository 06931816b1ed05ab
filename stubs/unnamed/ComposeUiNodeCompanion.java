package unnamed;

import standin.ui.NodeProtocol;

/** Compose stand-in: ComposeUiNode.Companion under its readable names. */
public final class ComposeUiNodeCompanion {
    public static final NodeConstructor constructor = NodeProtocol.FACTORY;
    public static final NodeBlock initialize = NodeProtocol.APPLY;
    public static final NodeSetter setMeasurePolicy = NodeProtocol.SET_MEASURE_POLICY;
    public static final NodeSetter setCompositionLocalMap = NodeProtocol.SET_LOCALS;
    public static final NodeSetter setCompositeKeyHash = NodeProtocol.SET_KEY_HASH;
    public static final NodeSetter setModifier = NodeProtocol.SET_MODIFIER;

    private ComposeUiNodeCompanion() {
    }
}
