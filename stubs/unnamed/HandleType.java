package unnamed;

/** Stand-in for Compose's text selection Handle kind. */
public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
