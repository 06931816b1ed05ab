package unnamed;

public class GradientBrush {
}
