package unnamed;

/** Stand-in for the AndroidSVG renderer's text processor: it is handed each run of text. */
public abstract class TextSink {
    public abstract void accumulateText(String text);
}
