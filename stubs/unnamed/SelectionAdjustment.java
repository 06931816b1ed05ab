package unnamed;

/**
 * Stand-in for Compose's SelectionAdjustment: how a selection grows from a touch (none, by
 * character, by word, by paragraph).
 */
public enum SelectionAdjustment {
    NONE,
    CHARACTER,
    WORD,
    PARAGRAPH
}
