package unnamed;

/** Compose stand-in: MeasureScope, a density that can report a measured layout. */
public interface LayoutScope extends Density {
    /** The measured size with its placement block (alignment lines are not kept). */
    default Object layout(int width, int height, Object alignmentLines, Object placement) {
        return new PlacedChild(width, height, placement);
    }
}
