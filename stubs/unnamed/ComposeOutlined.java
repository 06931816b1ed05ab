package unnamed;

/**
 * Stand-in for outlined Compose helpers: spacer then local (as SpacerHelpers), and a replace group
 * opened before a spacer (the caller closes the group).
 */
public class ComposeOutlined extends SpacerHelpers {
    public static void startGroupWithSpacer(UiComposer composer, int key, ModifierChain modifier, float height, UiComposer spacerComposer) {
        composer.startReplaceGroup(key);
        Spacer.place(spacerComposer, z43.c(modifier, height));
    }
}
