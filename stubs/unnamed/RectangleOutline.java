package unnamed;

public class RectangleOutline {
}
