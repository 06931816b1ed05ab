package unnamed;

/**
 * Stand-in for an outlined Compose helper: a spacer of the given height after modifier, then the
 * current value of a composition local.
 */
public class SpacerHelpers {
    public static Object spacerThenConsume(ModifierChain modifier, float height, UiComposer composer, CompositionKey local) {
        Spacer.place(composer, z43.c(modifier, height));
        return composer.consume(local);
    }
}
