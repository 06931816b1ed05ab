package unnamed;

public class PathFactory {
}
