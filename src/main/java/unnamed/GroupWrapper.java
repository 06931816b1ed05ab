/*
 * ProviderWrapper subclass that only forwards its provider to the superclass.
 */
package unnamed;

public final class GroupWrapper extends ProviderWrapper {
    public GroupWrapper(Provider provider) {
        super(provider);
    }
}
