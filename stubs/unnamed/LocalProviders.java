package unnamed;

/**
 * Stand-in (Compose UI): the composition local that hands the AndroidView holder of an embedded
 * view to its content. It has no default: content outside such a view finds none.
 */
public final class LocalProviders {
    public static final CompositionKey viewHolderLocal = new CompositionKey((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal of the AndroidView holder not present");
    });

    private LocalProviders() {
    }
}
