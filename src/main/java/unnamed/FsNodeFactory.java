/*
 * Creates FsNode instances, each with a new FsState and this factory's config, and pushes the
 * config into an existing node through update. Equality is by config identity, and the hash comes
 * from the config.
 */
package unnamed;

final class FsNodeFactory extends NodeFactory {

    public final Callback config;

    public FsNodeFactory(final Callback config) {
        super();
        this.config = config;
    }

    @Override
    public final Node create() {
        return new FsNode(new FsState(), this.config);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof FsNodeFactory)) return false;
        return this.config == ((FsNodeFactory) other).config;
    }

    /**
     * The config is replaced before refresh so that the refresh works with the new value.
     */
    @Override
    public final void update(Node node) {
        final FsNode fsNode = (FsNode) node;
        fsNode.config = this.config;
        fsNode.refresh();
    }

    @Override
    public final int hashCode() {
        return this.config.hashCode();
    }

}
