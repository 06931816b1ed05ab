package unnamed;

/** Compose stand-in: a name of the modifier chain; Companion is the empty modifier. */
public interface Modifier extends ModifierChain {
    ModifierCompanion Companion = ModifierCompanion.INSTANCE;

    @Override
    Modifier then(ModifierChain other);
}
