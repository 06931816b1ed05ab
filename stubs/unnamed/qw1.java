package unnamed;

/** Compose stand-in: a name of the modifier chain; c(other) is then(other). */
public interface qw1 extends UiModifier {
    qw1 c(qw1 other);

    @Override
    qw1 then(ModifierChain other);
}
