/*
 * Holds a mutable text string and returns itself from provide, whatever argument it receives.
 */
package unnamed;

public final class TextNode extends Node implements TextHolder {

    public String text;

    @Override
    public final Object provide(final Object o) {
        return this;
    }

}
