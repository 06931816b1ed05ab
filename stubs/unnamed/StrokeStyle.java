package unnamed;

public class StrokeStyle {
}
