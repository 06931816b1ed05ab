package unnamed;

import standin.ui.Widgets;

/**
 * Shared pieces of the guild and chat screens: clipping a modifier to a shape, the chat input row
 * and the loading text.
 */
public final class SharedScreenParts {
    private SharedScreenParts() {}

    /** Modifier.clip(shape): the content is cut to the shape. */
    public static qw1 clip(qw1 modifier, LayerShape shape) {
        return modifier.then(new LayerModifier(1.0f, 1.0f, 1.0f, 0.0f, TransformOrigins.center, shape, true,
                ShadowDefaults.color, ShadowDefaults.color));
    }

    /**
     * The chat input: the draft field with its placeholder (locked while busy) and the send button,
     * which works only while nothing is being sent and the draft holds text.
     */
    public static void chatInput(String draft, Object onDraftChange, String placeholder, boolean busy, boolean sending, Object onSend,
            Object modifier, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1934420587);
        String value = draft == null ? "" : draft;
        SharedUi.row(modifier instanceof ModifierChain ? (ModifierChain) modifier : z43.b(nw1.b, 1.0F), composer, () -> {
            FlowUtils.textField(value, onDraftChange, z43.b(nw1.b, 0.75F), !busy, null, null, new SharedUi.LabelText(placeholder),
                    null, false, null, null, null, false, 4, 1, null, null, composer, 0, 0, 0);
            SharedUi.button("Senden", onSend, !sending && !value.trim().isEmpty(), null, composer);
        });
        composer.endGroup(false);
    }

    /** A centred progress indicator with the text below it. */
    public static void loading(String text, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1934420586);
        SharedUi.centeredColumn(z43.b(nw1.b, 1.0F), composer, () -> {
            Widgets.progress(composer, null, null);
            SharedUi.gap(12.0F, composer);
            SharedUi.text(text, composer);
        });
        composer.endGroup(false);
    }
}
