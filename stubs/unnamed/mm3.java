package unnamed;

/**
 * Stand-in: Material Typography under its short name; d headlineLarge, g titleLarge, h titleMedium,
 * j bodyLarge, k bodyMedium, l bodySmall, m labelLarge, n labelMedium, o labelSmall.
 */
public class mm3 extends ThemeHolder {
    public final kg3 d = headlineLarge;
    public final kg3 g = titleLarge;
    public final kg3 h = titleMedium;
    public final kg3 j = bodyLarge;
    public final kg3 k = bodyMedium;
    public final kg3 l = bodySmall;
    public final kg3 m = labelLarge;
    public final kg3 n = labelMedium;
    public final kg3 o = labelSmall;
}
