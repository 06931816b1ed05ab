package unnamed;

/** Stand-in: Shape as graphics layers take it. */
public interface LayerShape extends Shape {
}
