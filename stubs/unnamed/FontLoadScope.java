package unnamed;

public class FontLoadScope {
}
