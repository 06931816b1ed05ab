package unnamed;

import standin.ui.Mod;
import standin.ui.Modifiers;

/**
 * Compose stand-in: the fold step of materialize (case 4): the chain so far, then the element,
 * a composed element replaced by what its factory gives with the composer.
 */
public class ComposerLambda implements BiCallback {
    public final int kind;
    public final GroupComposer composer;

    public ComposerLambda(int kind, GroupComposer composer) {
        this.kind = kind;
        this.composer = composer;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        Object e = element instanceof Modifiers.Composed ? ((Modifiers.Composed) element).materialize(composer) : element;
        return Mod.of(acc).then(Mod.of(e));
    }
}
