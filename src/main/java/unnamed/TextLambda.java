package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A category card's text: its label, marked when it is the selected key. */
public final class TextLambda implements Function2<Object, Object, Object> {
    public final String label;
    public final Object key;
    public final boolean selected;
    public final int caseId;

    public TextLambda(String label, Object key, boolean selected, int caseId) {
        this.label = label;
        this.key = key;
        this.selected = selected;
        this.caseId = caseId;
    }

    /** With the selected key instead of a flag: marked when the keys are equal. */
    public TextLambda(String label, Object key, Object selectedKey, int caseId) {
        this(label, key, key != null && key.equals(selectedKey), caseId);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SharedUi.text(selected ? "\u2713 " + label : label, (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
