package unnamed;

/** Stand-in for Compose's default (system) font family. */
public final class FontSourceSystem extends FontSource {
    public static final FontSourceSystem DEFAULT = new FontSourceSystem();
}
