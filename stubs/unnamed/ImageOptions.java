package unnamed;

public class ImageOptions {
}
