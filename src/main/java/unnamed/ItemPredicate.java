package unnamed;

import kotlin.jvm.functions.Function1;

/** Item filters chosen by kind: 19 keeps the board's ore blocks (standing and not stone). */
public final class ItemPredicate implements Function1<Object, Boolean> {
    public final int kind;

    public ItemPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object item) {
        BlockEntry block = (BlockEntry) item;
        return !block.isDepleted() && block.deposit != Tier.Stone;
    }

    public boolean test(Object item) {
        return invoke(item);
    }
}
