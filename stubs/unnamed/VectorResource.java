package unnamed;

/** Stand-in for Compose's cached vector resource: the ImageVector built from a vector XML. */
public final class VectorResource {
    public final ImageVector imageVector;

    public VectorResource(ImageVector imageVector) {
        this.imageVector = imageVector;
    }
}
