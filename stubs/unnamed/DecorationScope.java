package unnamed;

/** Stand-in for the receiver type of a text field's decoration box (carried through, not read). */
public final class DecorationScope {
}
