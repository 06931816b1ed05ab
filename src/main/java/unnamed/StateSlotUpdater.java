/*
 * One-argument callback whose mode sets how it writes into the shared Ref: mode 0 stores every
 * event, mode 1 keeps only the first one-shot request, and any other mode captures an attached
 * node and returns FALSE.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

public final class StateSlotUpdater extends Lambda implements Callback {
    public final int mode;
    public final Ref target;

    public StateSlotUpdater(Ref ref, int mode) {
        super(1);
        this.mode = mode;
        this.target = ref;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Ref ref = this.target;
        switch (mode) {
            case 0:
                ref.element = (Event) obj;
                break;
            case 1:
                Request request = (Request) obj;
                Object current = ref.element;
                // A request fills the slot only while it is empty and oneShot is set; once the
                // slot is filled, each later request is only null-checked.
                if (current == null && request.oneShot) {
                    ref.element = request;
                    break;
                } else if (current != null) {
                    request.getClass();
                }
                break;
            default:
                Node node = (Node) obj;
                // Stops the traversal at the first attached node
                if (((ModifierNode) node).node.isAttached) {
                    ref.element = node;
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
        }
        return Boolean.TRUE;
    }
}
