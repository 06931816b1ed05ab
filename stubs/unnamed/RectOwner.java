package unnamed;

/** Compose stand-in: the owner of a rect attachment: its current node and its target layout. */
public class RectOwner {
    public RectAttachmentNode node;
    public Object target;
}
