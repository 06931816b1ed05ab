package unnamed;

import standin.ui.Layouts;

/** Compose stand-in: Arrangement.spacedBy(space, alignment): children space apart, the rest placed by the alignment. */
public class ke extends Layouts.Place {
    public final Object alignment;

    public ke(float space, vn0 alignment) {
        super("spacedBy", Layouts.START, space, -1);
        this.alignment = alignment;
    }

    protected ke(float space, Object alignment) {
        super("spacedBy", Layouts.START, space, -1);
        this.alignment = alignment;
    }
}
