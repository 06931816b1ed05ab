package unnamed;

public class AssetImage {
}
