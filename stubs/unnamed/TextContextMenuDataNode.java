package unnamed;

public class TextContextMenuDataNode {
}
