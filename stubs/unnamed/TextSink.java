package unnamed;

public class TextSink {
}
