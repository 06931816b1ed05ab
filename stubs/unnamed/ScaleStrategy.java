package unnamed;

/** Compose stand-in: ContentScale: the scale (packed ScaleFactor) for a source size in a destination size. */
public interface ScaleStrategy {
    long ratioBits(long srcSize, long dstSize);
}
