package unnamed;

public class DrawableSizes {
}
