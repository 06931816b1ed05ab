package unnamed;

/** Stand-in for Compose's GenericFontFamily: a platform family by name (serif, monospace...). */
public final class FontSourceAsset extends FontSource {
    public final String name;

    public FontSourceAsset(String name) {
        this.name = name;
    }
}
