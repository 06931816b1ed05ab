package unnamed;

public class CornerRects {
}
