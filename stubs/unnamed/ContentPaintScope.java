package unnamed;

public class ContentPaintScope {
}
