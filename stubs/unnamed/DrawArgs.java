package unnamed;

/** Stand-in for the draw arguments type of a screen callback (a type the callback interface names). */
public final class DrawArgs {
}
