/*
 * The empty modifier, a Mod built over an empty element list.
 */
package unnamed;

import java.util.Collections;
import standin.ui.Mod;

/** Compose stand-in: the empty modifier (Modifier.Companion). */
public final class ModifierCompanion extends Mod {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(Collections.emptyList());
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
