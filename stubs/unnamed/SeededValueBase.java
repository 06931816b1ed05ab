/** Stand-in for kotlin.random.Random's base as the app extends it: a source of random longs. */
package unnamed;

public abstract class SeededValueBase {
    public final int kind;

    protected SeededValueBase(int kind) {
        this.kind = kind;
    }

    public abstract long nextLong2();
}
