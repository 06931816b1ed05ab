package unnamed;

import kotlin.jvm.functions.Function0;


/**
 * Stand-in for Compose's LocalSelectionRegistrar holder: null outside a selection container (the
 * stand-in has none).
 */
public final class TextSelectionLocals {
    public static final s83 registrar = new s83((Function0<Object>) () -> null);

    private TextSelectionLocals() {
    }
}
