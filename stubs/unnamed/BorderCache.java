package unnamed;

public class BorderCache {
}
