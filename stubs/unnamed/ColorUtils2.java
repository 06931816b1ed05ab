package unnamed;

public class ColorUtils2 {
}
