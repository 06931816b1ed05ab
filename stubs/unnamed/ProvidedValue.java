package unnamed;

/** Stand-in (Compose runtime): a value provided for a composition local (key provides value). */
public final class ProvidedValue {
    public final CompositionKey key;
    public final Object value;
    public final boolean canOverride;

    public ProvidedValue(CompositionKey key, Object value, boolean canOverride) {
        this.key = key;
        this.value = value;
        this.canOverride = canOverride;
    }
}
