package unnamed;

public class TextSpanStyle {
}
