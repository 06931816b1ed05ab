package unnamed;

public class GeometryUtils {
}
