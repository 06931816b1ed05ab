/*
 * Draws a dialog's title text, or only calls T when Q rejects the changed bits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A dialog's title text. */
public final class DialogTitle implements Function2<Object, Object, Object> {
    public final String title;
    public final int caseId;

    public DialogTitle(String title, int caseId) {
        this.title = title;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // With changed = 2, (changed & 3) != 2 is false and changed & 1 is 0, which is passed to Q
        // together.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            SharedUi.title(title, composer);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
