package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Comparator;
import standin.ui.Widgets;

/** Compose stand-in: LazyColumn (a) and the layout-node depth order used by the Kotlin files (x). */
public final class b82 {
    /** Orders layout nodes for DepthSortedSet: a total order by identity. */
    public static final Comparator<Object> x = Comparator.comparingInt(System::identityHashCode);

    private b82() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, overscroll, content). */
    public static void a(ModifierChain modifier, sm1 state, e72 contentPadding, ke verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Function1 content, UiComposer composer, int changed, int defaults) {
        Widgets.lazyColumn(composer, (defaults & 1) != 0 ? null : modifier, content);
    }
}
