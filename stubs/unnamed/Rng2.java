/** Stand-in for Kotlin's ceil(x).toInt() on a float. */
package unnamed;

public final class Rng2 {
    private Rng2() {}

    public static int ceil(float value) {
        return (int) Math.ceil(value);
    }
}
