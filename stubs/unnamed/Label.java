package unnamed;

/** Stand-in: the Text composable under another name (show()). */
public class Label extends Text {
}
