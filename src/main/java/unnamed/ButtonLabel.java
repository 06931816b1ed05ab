package unnamed;

/**
 * The app's button-label content: a composable row content (scope, composer, changed) that shows
 * one label text. The guild screens' text buttons use these through GuildUiParts' content singletons.
 */
public final class ButtonLabel implements ThreeArgAction {
    public final String label;

    public ButtonLabel(String label) {
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Text.render(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
