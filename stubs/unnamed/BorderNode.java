package unnamed;

public class BorderNode {
}
