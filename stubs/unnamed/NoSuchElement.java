/** Stand-in for Kotlin's throw helpers, the same as Preconditions; its fail() is "no such element". */
package unnamed;

import java.util.NoSuchElementException;

public class NoSuchElement extends Preconditions {
    public NoSuchElement(int kind) {
        super(kind);
    }

    public static void fail() {
        throw new NoSuchElementException();
    }
}
