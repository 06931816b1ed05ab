package unnamed;

/**
 * Stand-in (Compose runtime): rememberSaveable(inputs, init). The value is remembered and made
 * again by init when an input changes. The stand-in has no saved-instance state to restore.
 */
public final class ij2 {
    private ij2() {
    }

    public static Object k(Object[] inputs, Object init, UiComposer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) invalid |= composer.changed(input);
        return composer.cache(invalid, init);
    }
}
