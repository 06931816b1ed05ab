package unnamed;

import standin.compose.LayoutNode;
import standin.ui.Widgets;


/**
 * Stand-in for Compose's Image(painter, contentDescription, modifier, alignment, contentScale,
 * alpha): one image node carrying the content description for the driver (nothing is drawn).
 */
public class Images {
    public static void image(Painter painter, String contentDescription, ModifierChain modifier, Object alignment,
            Object contentScale, float alpha, UiComposer composer, int changed) {
        LayoutNode node = Widgets.leaf(composer, "Image", modifier);
        node.contentDescription = contentDescription;
    }
}
