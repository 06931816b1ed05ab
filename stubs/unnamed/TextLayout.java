package unnamed;

/** Stand-in for the text layout result type of a layout callback (a type the callback interface names). */
public final class TextLayout {
}
