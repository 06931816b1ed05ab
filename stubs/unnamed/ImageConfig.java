package unnamed;

public class ImageConfig {
}
