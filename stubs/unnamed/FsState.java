package unnamed;

/**
 * Stand-in for Compose's CacheDrawScope: the density and the size/layout direction (params) a
 * draw cache is built for; onDraw (alias drawWith) turns a draw block into the draw result.
 */
public final class FsState extends DensityProvider {
    public final DrawParams params = new DrawParams();

    @Override
    public float getDensity() {
        return params.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return params.density.getFontScale();
    }

    public CompositeHandle onDraw(Object block) {
        return new CompositeHandle(null, block);
    }

    public CompositeHandle drawWith(Object block) {
        return onDraw(block);
    }
}
