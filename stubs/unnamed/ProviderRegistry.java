package unnamed;

/** Stand-in: the registry a ProviderHolder pairs with its provider. */
public interface ProviderRegistry {}
