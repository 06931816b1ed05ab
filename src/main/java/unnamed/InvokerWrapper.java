/*
 * Wrapper that keeps a single three-argument action in a final field.
 */
package unnamed;

public final class InvokerWrapper implements Wrapper {
    public final ThreeArgAction invoker;

    public InvokerWrapper(ThreeArgAction invoker) {
        this.invoker = invoker;
    }
}
