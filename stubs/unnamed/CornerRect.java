package unnamed;

public class CornerRect {
}
