package unnamed;

/** Compose stand-in: an accessibility feature flag (name, default value, kind). */
public class FeatureFlag {
    public final String name;
    public final boolean defaultValue;
    public final AccessibilityFeatureKind kind;

    public FeatureFlag(String name, boolean defaultValue, AccessibilityFeatureKind kind) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.kind = kind;
    }
}
