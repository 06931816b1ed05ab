package unnamed;

public class ShapeDefaults {
}
