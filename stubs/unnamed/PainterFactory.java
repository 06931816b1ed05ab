package unnamed;

public class PainterFactory {
}
