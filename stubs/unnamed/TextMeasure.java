package unnamed;

/** Stand-in for the text measurer type of a layout callback (a type the callback interface names). */
public final class TextMeasure {
}
