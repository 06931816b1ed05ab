package unnamed;

/** Compose stand-in: a name of the modifier chain; b is the empty modifier (Modifier.Companion). */
public interface nw1 extends qw1 {
    ModifierCompanion b = ModifierCompanion.INSTANCE;
}
