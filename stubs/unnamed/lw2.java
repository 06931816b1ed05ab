package unnamed;

import standin.ui.Scope;

/** Compose stand-in: BoxScope; l is the scope instance, h(alignment) is Modifier.align. */
public interface lw2 {
    lw2 l = Scope.INSTANCE;

    qw1 h(pl alignment);
}
