package unnamed;

import standin.ui.NodeProtocol;

/** Compose stand-in: ComposeUiNode.Companion under its readable names. */
public final class ComposeUiNodeCompanion {
    public static final NodeProtocol.Factory constructor = NodeProtocol.FACTORY;
    public static final NodeProtocol.Apply initialize = NodeProtocol.APPLY;
    public static final NodeProtocol.Setter setMeasurePolicy = NodeProtocol.SET_MEASURE_POLICY;
    public static final NodeProtocol.Setter setCompositionLocalMap = NodeProtocol.SET_LOCALS;
    public static final NodeProtocol.Setter setCompositeKeyHash = NodeProtocol.SET_KEY_HASH;
    public static final NodeProtocol.Setter setModifier = NodeProtocol.SET_MODIFIER;

    ComposeUiNodeCompanion() {
    }
}
