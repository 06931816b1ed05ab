package unnamed;

/** Stand-in for Compose's ContentDrawScope: a DrawScope that can draw the node's own content. */
public abstract class ContentPaintScope extends PaintScope {
}
