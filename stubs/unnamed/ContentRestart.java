package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in (Compose UI): the restart lambda of ComposeUtils.renderWithLocals (case 0) and
 * ComposeUtils.renderContent (case 1), run again with the captured arguments.
 */
public final class ContentRestart implements Function2<Object, Object, Object> {
    private final ModifierChain modifier;
    private final ContentLocals container;
    private final int changed;
    private final int caseId;

    public ContentRestart(ModifierChain modifier, ContentLocals container, int changed, int caseId) {
        this.modifier = modifier;
        this.container = container;
        this.changed = changed;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = Generator.updateChangedFlags(changed | 1);
        if (caseId == 0) {
            ComposeUtils.renderWithLocals(modifier, container, (GroupComposer) composer, flags);
        } else {
            ComposeUtils.renderContent(modifier, container, (GroupComposer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
