package unnamed;

public class CanvasRef {
}
