package unnamed;

import standin.ui.NodeProtocol;

/** Compose stand-in: ComposeUiNode.Companion (b factory, c modifier, d locals, e measure policy, f key hash, g apply). */
public final class v40 {
    public static final NodeProtocol.Factory b = NodeProtocol.FACTORY;
    public static final NodeProtocol.Setter c = NodeProtocol.SET_MODIFIER;
    public static final NodeProtocol.Setter d = NodeProtocol.SET_LOCALS;
    public static final NodeProtocol.Setter e = NodeProtocol.SET_MEASURE_POLICY;
    public static final NodeProtocol.Setter f = NodeProtocol.SET_KEY_HASH;
    public static final NodeProtocol.Apply g = NodeProtocol.APPLY;

    private v40() {
    }
}
