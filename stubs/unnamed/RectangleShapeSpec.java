package unnamed;

public class RectangleShapeSpec {
}
