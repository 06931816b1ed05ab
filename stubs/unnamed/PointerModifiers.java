package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import standin.ui.Elements;
import standin.ui.Mod;

/** Compose stand-in: Modifier.pointerInput(key, handler). */
public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static Mod pointerInput(ModifierChain m, Object key, PointerInputEventHandler handler) {
        return Elements.param(m, "pointerInput", key, handler);
    }
}
