/*
 * Produces nextLong2 values from whichever Random the subclass returns from random().
 */
package unnamed;

import java.util.Random;

public abstract class RandomLongSource extends SeededValueBase {
    public abstract Random random();

    @Override
    public final long nextLong2() {
        return random().nextLong();
    }

    public RandomLongSource() {
        super(0);
    }
}
