/*
 * Callback holding a content hash, a modifier and flags; when invoked with a composer and an
 * Integer it calls ObjectUtil.CobblestoneBalance with the stored values and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class RecomposeUpdater implements BiCallable {
    public final long contentHash;
    public final Modifier modifier;
    public final int flags;

    public RecomposeUpdater(long contentHash, Modifier modifier, int flags) {
        this.contentHash = contentHash;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set before Generator.updateChangedFlags, so flags 6 becomes 7; the Integer
        // argument is only cast and null-checked.
        i = this.flags | 1;
        ObjectUtil.CobblestoneBalance(this.contentHash, this.modifier, composer, Generator.updateChangedFlags(i));
        return UnitValue.INSTANCE;
    }
}
