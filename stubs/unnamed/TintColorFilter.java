package unnamed;

public class TintColorFilter {
}
