/** Stand-in for Kotlin's error() helper, the same as Preconditions: makes the exception to throw. */
package unnamed;

public class ErrorFactory extends Preconditions {
    public ErrorFactory(int kind) {
        super(kind);
    }

    public static IllegalStateException create(String message) {
        return new IllegalStateException(message);
    }
}
