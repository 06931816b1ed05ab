package unnamed;

import standin.ui.NodeProtocol;

/** Compose stand-in: ComposeUiNode.Companion (b factory, c modifier, d locals, e measure policy, f key hash, g apply). */
public final class v40 {
    public static final p50 b = NodeProtocol.FACTORY;
    public static final yb c = NodeProtocol.SET_MODIFIER;
    public static final yb d = NodeProtocol.SET_LOCALS;
    public static final yb e = NodeProtocol.SET_MEASURE_POLICY;
    public static final yb f = NodeProtocol.SET_KEY_HASH;
    public static final c5 g = NodeProtocol.APPLY;

    private v40() {
    }
}
