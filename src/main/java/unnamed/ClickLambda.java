/*
 * On click, closes the category choice by writing false to its state, then passes the card's key
 * to onSelect.
 */
package unnamed;

import kotlin.Unit;

/** A category card's click: closes the category choice and selects the key. */
public final class ClickLambda implements ContentState {
    public final Callback onSelect;
    public final String key;
    public final ValueSink selection;
    public final int caseId;

    public ClickLambda(Callback onSelect, String key, ValueSink selection, int caseId) {
        this.onSelect = onSelect;
        this.key = key;
        this.selection = selection;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        // The choice is closed first, so selection is already false when onSelect receives the
        // key.
        selection.setValue(Boolean.FALSE);
        onSelect.invoke(key);
        return Unit.INSTANCE;
    }
}
