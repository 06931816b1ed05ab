package unnamed;

public class ImageBorderDraw {
}
