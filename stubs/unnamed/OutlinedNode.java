package unnamed;

public class OutlinedNode {
}
