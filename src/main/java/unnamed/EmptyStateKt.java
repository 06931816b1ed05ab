/*
 * Draws a list's empty state as a centred column padded 24 on every side: the title, then the
 * subtitle in the secondary text colour, then the action content when one is given.
 */
package unnamed;

/** The empty state of a list: a title and a hint, centred. */
public final class EmptyStateKt {
    private EmptyStateKt() {
    }

    public static void EmptyState(String title, String subtitle, Object icon, Object action, Object modifier, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(1471262093);
        SharedUi.centeredColumn(GuildUiParts.paddingAll(z43.b(modifier instanceof ModifierChain ? (ModifierChain) modifier : nw1.b, 1.0F), 24.0F), composer, () -> {
            SharedUi.title(title, composer);
            SharedUi.text(subtitle, Colors.textSecondary, composer);
            // A null action adds nothing, so the column ends with the subtitle.
            if (action != null) standin.compose.Fn.call(action, composer, 0);
        });
        composer.endGroup(false);
    }
}
