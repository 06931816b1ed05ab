package unnamed;

/**
 * Two things under one name: the options of the Google sign-in request (their version), and the
 * screen header composable (eyebrow, title, text and icon), which is SharedUi.header.
 */
public final class ScopeOptions {
    public final int version;

    public ScopeOptions(int version) {
        this.version = version;
    }

    public static void show(String eyebrow, String title, String subtitle, Object icon, Object modifier, Object trailing,
            UiComposer composer, int changed, int defaults) {
        SharedUi.header(eyebrow, title, subtitle, icon, modifier, trailing, composer, changed, defaults);
    }
}
