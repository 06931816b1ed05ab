package unnamed;

/** Compose stand-in: NodeChain, the modifier-node chain of a layout node (head to tail). */
public class NodeList {
    public TreeNode head;
    public ChainNode tail;
}
