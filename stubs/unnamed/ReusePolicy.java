package unnamed;

/** Compose stand-in: the lazy layout's slot reuse policy, built on its content factory. */
public class ReusePolicy {
    public final ItemContentFactory contentFactory;

    public ReusePolicy(ItemContentFactory contentFactory) {
        this.contentFactory = contentFactory;
    }
}
