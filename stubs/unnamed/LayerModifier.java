package unnamed;

public class LayerModifier {
}
