package unnamed;

import standin.compose.Fn;
import standin.compose.LayoutNode;


/**
 * Stand-in for Material's DropdownMenuItem(text, onClick, modifier, leading, trailing, enabled):
 * a clickable item node whose children are the text content; defaults mask 0x4 drops the
 * modifier, 0x20 keeps enabled true.
 */
public class MenuItem {
    public static void show(Object text, Object onClick, ModifierChain modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, UiComposer composer, int changed, int defaults) {
        boolean on = (defaults & 0x20) != 0 || enabled;
        LayoutNode node = composer.startLayoutNode("DropdownMenuItem", (defaults & 4) != 0 ? null : modifier);
        node.enabled = on;
        node.onClick = on ? () -> Fn.call(onClick) : null;
        if (leadingIcon != null) Fn.call(leadingIcon, composer, 0);
        Fn.call(text, composer, 0);
        if (trailingIcon != null) Fn.call(trailingIcon, composer, 0);
        composer.endNode();
    }
}
