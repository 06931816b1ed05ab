/*
 * Draws one of two contents, chosen by the runtime type of second. A MessageRef in second means a
 * chat bubble with first as the own-message flag; anything else means the dialog's "Abbrechen"
 * button, with first as its action and second as the busy flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two dialog and bubble contents: with (onDismiss, busy) the "Abbrechen" button of the
 * confirmation dialog; with (own, message) a chat bubble's author line and text.
 */
public final class DialogCancelOrBubble implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;

    public DialogCancelOrBubble(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // When Q rejects the changed bits, T is called and neither branch draws.
        if (!composer.Q(changed & 1, (changed & 3) != 2)) {
            composer.T();
            return Unit.INSTANCE;
        }
        // The type of second decides the branch, so the constructor arguments must be paired as
        // described, or the casts below fail.
        if (second instanceof MessageRef) {
            MessageRef message = (MessageRef) second;
            boolean own = (Boolean) first;
            SharedUi.column(LayoutDefaults.paddingSymmetric(nw1.b, 12.0F, 8.0F), composer, () -> {
                // Only other people's messages show the author caption; own bubbles show the text
                // alone.
                if (!own) SharedUi.caption(message.authorName, composer);
                // Own text uses onAccent, while others use textPrimary.
                SharedUi.text(message.content, own ? Colors.onAccent : Colors.textPrimary, composer);
            });
        } else {
            // The button stays disabled while busy is true, in line with ConfirmDialogDismiss
            // ignoring dismissal during the action.
            SharedUi.textButton("Abbrechen", first, !(Boolean) second, composer);
        }
        return Unit.INSTANCE;
    }
}
