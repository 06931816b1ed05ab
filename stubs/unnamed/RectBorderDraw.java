package unnamed;

public class RectBorderDraw {
}
