package unnamed;

/** Compose stand-in: Placeable, a measured child (its size and how it places itself). */
public class PlacedChild implements PlaceableItem {
    public final int width;
    public final int height;
    public final Object placement;

    public PlacedChild(int width, int height, Object placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }
}
