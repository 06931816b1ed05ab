package unnamed;

public class ComposingRegionEdit {
}
