package unnamed;

/**
 * Stand-in for Material's ColorScheme: the colours the stand-in's widgets read (a light scheme;
 * dark text on light surfaces).
 */
public class ColorScheme {
    public final long primary = ColorFactory.fromArgb(0xff6750a4L);
    public final long onSurface = ColorFactory.fromArgb(0xff1d1b20L);
}
