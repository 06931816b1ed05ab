/** Stand-in for the StringBuilder steps Kotlin data-class toString is built from, the same as DataClassSupport. */
package unnamed;

public class TextHelpers extends DataClassSupport {
    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
