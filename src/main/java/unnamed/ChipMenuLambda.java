package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The category chips' overflow menu: one entry per further category; choosing one selects it and closes the menu. */
public final class ChipMenuLambda implements Function3<Object, Object, Object, Object> {
    final List overflow;
    final Callback onSelect;
    final String selectedKey;
    final MutableValue expanded;
    final int caseId;

    public ChipMenuLambda(List overflow, Callback onSelect, String selectedKey, MutableValue expanded, int caseId) {
        this.overflow = overflow;
        this.onSelect = onSelect;
        this.selectedKey = selectedKey;
        this.expanded = expanded;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        UiComposer composer = (UiComposer) composerObject;
        for (Object item : overflow) {
            ValuePair option = (ValuePair) item;
            String label = String.valueOf(option.second);
            composer.startMovableGroup(-841128874, option.first);
            SharedUi.menuItem(String.valueOf(option.first).equals(selectedKey) ? "\u2713 " + label : label, (Callback0) () -> {
                expanded.setValue(Boolean.FALSE);
                return onSelect.invoke(option.first);
            }, true, composer);
            composer.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}
