package unnamed;

/** The edge colours of a bevelled surface by its theme; a pressed surface swaps light and dark. */
public final class BevelColors {
    private BevelColors() {
    }

    public static ColorPair of(BevelTheme theme) {
        switch (theme) {
            case Accent:
                return new ColorPair(Colors.accentBright, Colors.onAccent);
            case Pressed:
                return new ColorPair(Colors.chatBackground, Colors.outline);
            default:
                return new ColorPair(Colors.outline, Colors.chatBackground);
        }
    }
}
