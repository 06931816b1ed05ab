package unnamed;

/** Compose stand-in: a name of the modifier chain (handed to screen content). */
public interface LayoutModifier extends qw1 {
}
