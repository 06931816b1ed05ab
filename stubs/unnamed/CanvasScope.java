package unnamed;

public class CanvasScope {
}
