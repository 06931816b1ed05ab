package unnamed;

/** Compose stand-in: Arrangement.Horizontal. */
public interface HorizontalArrangement {
    /**
     * Unlike Compose's Arrangement.Horizontal, this stub has no spacing property.
     */
    void arrangeHorizontal(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] out);
}
