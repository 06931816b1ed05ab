package unnamed;

public class RectOutline {
}
