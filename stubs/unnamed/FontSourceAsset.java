package unnamed;

public class FontSourceAsset {
}
