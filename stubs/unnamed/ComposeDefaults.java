package unnamed;

/** Compose stand-in: the empty modifier, start value of a modifier fold. */
public final class ComposeDefaults {
    public static final ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;

    private ComposeDefaults() {
    }
}
