package unnamed;

public class FillStyle {
}
