package unnamed;

import standin.ui.Mod;
import standin.ui.Modifiers;

/**
 * Padding modifiers (PaddingKt) and the rectangle shape, which hand on to the Compose stand-in, and
 * the public guild profile's two button contents.
 */
public final class PaddingModifier {
    public static final Shape RECTANGLE = (Shape) (Object) RectangleShapeSpec.INSTANCE;
    /** Content of the public guild profile header's button, which closes the profile: "Schließen". */
    public static final ModuleSerializer ACTION_BUTTON_CONTENT = new ModuleSerializer(-1120447338, new GuildScreenRenderer(9), false);
    /** Content of the retry button under "Profil nicht verfügbar": "Erneut versuchen". */
    public static final ModuleSerializer TOOLTIP_CONTENT = new ModuleSerializer(-1120447339, new GuildScreenRenderer(23), false);

    private PaddingModifier() {
    }

    public static Mod padding(ModifierChain m, float horizontal, float vertical) {
        return Dimens.padding(m, horizontal, vertical);
    }

    public static Mod padding(ModifierChain m, float start, float top, float end, float bottom, int mask) {
        return Dimens.paddingEdges$default(m, start, top, end, bottom, mask);
    }

    public static Mod paddingSymmetric(ModifierChain m, float horizontal, float vertical, int mask) {
        return Dimens.paddingXY(m, horizontal, vertical, mask);
    }

    public static Mod symmetricWithDefaults(ModifierChain m, float horizontal, float vertical, int mask) {
        return Dimens.paddingXY(m, horizontal, vertical, mask);
    }

    public static Mod symmetric(ModifierChain m, float horizontal, float vertical) {
        return Dimens.padding(m, horizontal, vertical);
    }
}
