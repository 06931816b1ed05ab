package unnamed;

/** Compose stand-in: PinnableContainer's pin handle (pin, release). */
public class PinHandle {
    public int pins;

    public void pin() {
        pins++;
    }

    public void release() {
        if (pins > 0) pins--;
    }
}
