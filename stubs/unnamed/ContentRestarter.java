package unnamed;

/** Stand-in (Compose UI host): restart lambda of a host view's Content (composer, changed). */
public final class ContentRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ComposeViewBase host;
    private final int changed;

    /** kind tells R8-merged restart lambdas apart; the host's is the only one here. */
    public ContentRestarter(ComposeViewBase host, int changed, int kind) {
        this.host = host;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        host.Content(changed | 1, (UiComposer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
