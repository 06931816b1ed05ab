package unnamed;

/**
 * Stand-in for Material's DropdownMenuItem under this name: the same item as ItemCard (a clickable
 * item node whose children are the text content).
 */
public class MenuItem {
    public static void show(ModuleSerializer text, VoidAction onClick, ModifierChain modifier, boolean enabled, Object leadingIcon,
            Object colors, UiComposer composer, int changed, int defaults) {
        ItemCard.show(text, onClick, modifier, enabled, leadingIcon, colors, composer, changed, defaults);
    }
}
