package unnamed;

/**
 * Stand-in for Compose's ContentScale choice of an image (DEFAULT = Fit: scale to fit inside, keep
 * the aspect ratio).
 */
public enum ImageOptions {
    DEFAULT
}
