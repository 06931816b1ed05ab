package unnamed;


/** Compose stand-in: a name of the modifier chain; EMPTY is the empty modifier. */
public interface UiModifier extends Modifier {
    ModifierCompanion EMPTY = ModifierCompanion.INSTANCE;

    @Override
    UiModifier then(ModifierChain other);
}
