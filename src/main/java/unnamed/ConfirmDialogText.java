/*
 * Draws the confirmation dialog's body: the message, and below it a text field only when a text
 * must be typed. Whatever is typed goes into typedConfirmation, which ConfirmDialogButton compares
 * with expectedText after trimming to decide whether confirming is allowed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The confirmation dialog's text: the message and, where a text must be typed, the field for it. */
public final class ConfirmDialogText implements Function2<Object, Object, Object> {
    public final String message;
    public final String expectedText;
    public final fz1 typedConfirmation;
    public final int caseId;

    public ConfirmDialogText(String message, String expectedText, fz1 typedConfirmation, int caseId) {
        this.message = message;
        this.expectedText = expectedText;
        this.typedConfirmation = typedConfirmation;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // If Q rejects the changed bits, T is called and nothing is drawn. With changed = 2,
        // (changed & 3) != 2 is false.
        if (!composer.Q(changed & 1, (changed & 3) != 2)) {
            composer.T();
            return Unit.INSTANCE;
        }
        SharedUi.column(nw1.b, composer, () -> {
            SharedUi.text(message, composer);
            // A null expectedText means no typing is required, so neither the gap nor the field is
            // drawn.
            if (expectedText != null) {
                SharedUi.gap(8.0F, composer);
                // The StateSetter writes each edit back into typedConfirmation, and expectedText
                // is passed along with the current text.
                SharedUi.field((String) typedConfirmation.getValue(), new StateSetter(typedConfirmation), expectedText, true, composer);
            }
        });
        return Unit.INSTANCE;
    }
}
