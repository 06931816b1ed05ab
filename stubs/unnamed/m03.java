package unnamed;

import kotlin.jvm.functions.Function1;
import standin.ui.Mod;
import standin.ui.Modifiers;

/** Compose stand-in: Modifier.semantics: a(block), b(mergeDescendants, block). */
public final class m03 {
    private m03() {
    }

    public static Mod a(ModifierChain m, Function1 block) {
        return Modifiers.semantics(m, false, block);
    }

    public static Mod b(ModifierChain m, boolean mergeDescendants, Function1 block) {
        return Modifiers.semantics(m, mergeDescendants, block);
    }
}
