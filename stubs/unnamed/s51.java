package unnamed;

/** Stand-in: Shape under its short name (the type every shape here has). */
public interface s51 extends LayerShape {
}
