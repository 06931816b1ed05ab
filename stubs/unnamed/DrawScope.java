package unnamed;

public class DrawScope {
}
