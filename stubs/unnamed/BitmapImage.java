package unnamed;

public class BitmapImage {
}
