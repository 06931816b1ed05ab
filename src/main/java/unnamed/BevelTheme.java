package unnamed;

/** The look of a bevelled (block-style) surface: plain stone, accented, or pressed in. */
public enum BevelTheme {
    Stone,
    Accent,
    Pressed
}
