package unnamed;

public class FsNode {
}
