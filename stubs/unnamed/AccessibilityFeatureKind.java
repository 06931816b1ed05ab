package unnamed;

/** Compose stand-in: kind of an accessibility feature flag. */
public enum AccessibilityFeatureKind {
    TEST_TAGS, CLASS_NAME
}
