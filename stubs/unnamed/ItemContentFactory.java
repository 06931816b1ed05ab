package unnamed;

/** Compose stand-in: LazyLayoutItemContentFactory: the saveable state holder and the item provider getter. */
public class ItemContentFactory {
    public final StateHolder saveableStateHolder;
    public final StateLambda itemProvider;

    public ItemContentFactory(StateHolder saveableStateHolder, StateLambda itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}
