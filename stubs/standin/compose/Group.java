package standin.compose;

import java.util.ArrayList;
import unnamed.no2;

/**
 * One group of the stand-in slot table: its key (and data key for movable groups), the
 * remembered slots in call order, the values changed() compared, the child groups in call order, the layout node of a node
 * group, the restart scope of a restart group and the locals a provider group provides.
 */
public final class Group {
    public final int key;
    public final Object dataKey;
    public final boolean isNode;
    public final ArrayList<Object> slots = new ArrayList<>();
    public final ArrayList<Group> children = new ArrayList<>();
    /** The values changed() compared in this group on its last pass, in call order. */
    public ArrayList<Object> changeKeys = new ArrayList<>();
    public LayoutNode node;
    public no2 scope;
    public Locals provided;

    public Group(int key, Object dataKey, boolean isNode) {
        this.key = key;
        this.dataKey = dataKey;
        this.isNode = isNode;
    }
}
