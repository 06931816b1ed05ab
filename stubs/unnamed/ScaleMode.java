package unnamed;

/** Stand-in for the image scale mode used when a drawable becomes a bitmap. */
public enum ScaleMode {
    FIT,
    FILL
}
