package unnamed;

public class ColorBrush {
}
