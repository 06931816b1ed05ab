package unnamed;

public class LayerShape {
}
