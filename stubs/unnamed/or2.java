/** Stand-in for kotlin.Result.Failure under a short name: a failed result that carries its exception. */
package unnamed;

import java.io.Serializable;

public final class or2 implements Serializable {
    public final Throwable exception;

    public or2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof or2 && exception.equals(((or2) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
