package unnamed;

/** Stand-in for the options type a text field's decoration box is handed (carried through, not read). */
public final class DecorationOptions {
}
