package unnamed;

/** Stand-in: the typography as the guild profile reads it (title, body, caption, error styles). */
public class ThemeHolder extends ThemeState {
    public final kg3 captionStyle = bodySmall;
    public final kg3 errorStyle = bodyMedium;
}
