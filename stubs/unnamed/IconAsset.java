package unnamed;

public class IconAsset {
}
