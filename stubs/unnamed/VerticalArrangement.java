package unnamed;

/** Compose stand-in: Arrangement.Vertical. */
public interface VerticalArrangement {
    void arrangeVertical(int totalSize, LayoutScope density, int[] sizes, int[] out);
}
