package unnamed;

/**
 * A freshly generated cobble mine cell with the raw random draw u that picked its ore; the ore
 * generator sorts cells by it.
 */
public final class OreDraw {
    public final BlockEntry task;
    public final double u;

    public OreDraw(BlockEntry task, double u) {
        this.task = task;
        this.u = u;
    }
}
