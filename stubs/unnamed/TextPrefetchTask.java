package unnamed;

public class TextPrefetchTask {
}
