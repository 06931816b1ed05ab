/** Stand-in for the element lambda of Kotlin's joinToString: an element's text. */
package unnamed;

public final class ElementFormatter implements Callback {
    public final int kind;

    public ElementFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return String.valueOf(element);
    }
}
