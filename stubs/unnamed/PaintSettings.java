package unnamed;

public class PaintSettings {
}
