package unnamed;

/** Compose stand-in: a modifier node that receives value updates. */
public interface ValueChangeReceiver {
    void updateValue(NodeValue value);
}
