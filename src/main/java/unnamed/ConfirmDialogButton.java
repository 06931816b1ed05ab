package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The confirm button of the confirmation dialog. Where a text must be typed, it is enabled only
 * once the typed text equals it exactly; it is disabled while the action runs.
 */
public final class ConfirmDialogButton implements Function2<Object, Object, Object> {
    public final tu0 onConfirm;
    public final boolean busy;
    public final String expectedText;
    public final boolean destructive;
    public final fz1 typedConfirmation;
    public final String confirmLabel;

    public ConfirmDialogButton(tu0 onConfirm, boolean busy, String expectedText, boolean destructive, fz1 typedConfirmation, String confirmLabel) {
        this.onConfirm = onConfirm;
        this.busy = busy;
        this.expectedText = expectedText;
        this.destructive = destructive;
        this.typedConfirmation = typedConfirmation;
        this.confirmLabel = confirmLabel;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            boolean matches = expectedText == null || expectedText.equals(((String) typedConfirmation.getValue()).trim());
            SharedUi.textButton(busy ? "Wird ausgef\u00fchrt \u2026" : confirmLabel, onConfirm, !busy && matches, composer);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
