/*
 * Declares two static FeatureFlag constants, each built from a name, a boolean and an
 * AccessibilityFeatureKind; the second is assigned in a static initializer.
 */
package unnamed;

public abstract class AccessibilityFeatureFlags {
    public static final FeatureFlag testTagsAsResourceId = new FeatureFlag("TestTagsAsResourceId", false, AccessibilityFeatureKind.TEST_TAGS);
    public static final FeatureFlag accessibilityClassName;

    static {
        AccessibilityFeatureKind accessibilityFeatureKind = AccessibilityFeatureKind.CLASS_NAME;
        accessibilityClassName = new FeatureFlag("AccessibilityClassName", true, accessibilityFeatureKind);
    }
}
