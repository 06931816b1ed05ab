package standin.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import standin.compose.LayoutNode;
import unnamed.NodeBlock;
import unnamed.NodeConstructor;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.ValueKey;
import unnamed.c5;
import unnamed.p50;
import unnamed.yb;

/**
 * Compose stand-in: the constants of the node emission protocol (ComposeUiNode.Companion): the
 * layout node factory, the four node setters and the apply block, one object each, under every
 * name the app uses (v40, UiNodeSetters, ComposeUiNodeCompanion, LayoutNodeOps, ChatKeys).
 */
public final class NodeProtocol {
    public static final Factory FACTORY = new Factory();
    public static final Setter SET_MODIFIER = new Setter(0);
    public static final Setter SET_LOCALS = new Setter(1);
    public static final Setter SET_MEASURE_POLICY = new Setter(2);
    public static final Setter SET_KEY_HASH = new Setter(3);
    public static final Apply APPLY = new Apply();

    private NodeProtocol() {
    }

    /** Creates a layout node (ComposeUiNode.Constructor). */
    public static final class Factory extends NodeFactory implements p50, NodeConstructor, Function0<LayoutNode> {
        @Override
        public LayoutNode create() {
            return new LayoutNode();
        }

        @Override
        public LayoutNode invoke() {
            return create();
        }
    }

    /** Sets one property of a layout node: (node, value). */
    public static final class Setter implements yb, NodeSetter, ValueKey, Function2<Object, Object, Unit> {
        private static final String[] NAMES = {"SetModifier", "SetResolvedCompositionLocals", "SetMeasurePolicy",
            "SetCompositeKeyHash"};
        public final int kind;

        Setter(int kind) {
            this.kind = kind;
        }

        @Override
        public Unit invoke(Object node, Object value) {
            LayoutNode n = (LayoutNode) node;
            switch (kind) {
                case 0:
                    n.setModifier(value);
                    break;
                case 1:
                    n.locals = value;
                    break;
                case 2:
                    n.measurePolicy = value;
                    if (n.kind == null && value instanceof Layouts.Policy) n.kind = ((Layouts.Policy) value).kind;
                    break;
                default:
                    n.compositeKeyHash = (Integer) value;
                    break;
            }
            return Unit.INSTANCE;
        }

        @Override
        public String toString() {
            return NAMES[kind];
        }
    }

    /**
     * The apply block of a layout node: with a key hash it sets the node's composite key hash;
     * alone it checks that the node exists (ApplyOnDeactivatedNodeAssertion).
     */
    public static final class Apply extends NodeUpdater implements c5, NodeBlock, Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object node) {
            if (!(node instanceof LayoutNode)) throw new IllegalStateException("apply on a missing layout node");
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object node, Object hash) {
            ((LayoutNode) node).compositeKeyHash = (Integer) hash;
            return Unit.INSTANCE;
        }
    }
}
