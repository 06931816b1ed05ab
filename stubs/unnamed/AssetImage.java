package unnamed;

/** Stand-in: the Image/Icon composable under another name (draw). */
public class AssetImage extends Images {
    public static void draw(Painter painter, String contentDescription, ModifierChain modifier, Object alignment,
            Object contentScale, float alpha, UiComposer composer, int changed) {
        image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed);
    }
}
