package unnamed;

public class RoundRectBorderDraw {
}
