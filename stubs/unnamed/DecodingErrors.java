/** Stand-in for kotlinx.serialization's unknown-field error, the same as Preconditions. */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public class DecodingErrors extends Preconditions {
    public DecodingErrors(int kind) {
        super(kind);
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
