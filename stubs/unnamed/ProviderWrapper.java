package unnamed;

/** Stand-in: wraps a Provider. */
public class ProviderWrapper {
    public final Provider provider;

    public ProviderWrapper(Provider provider) {
        this.provider = provider;
    }
}
