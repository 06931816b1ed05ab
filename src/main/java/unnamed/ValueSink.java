/*
 * Adds a setter to ValueSource. accept forwards each value to setValue.
 */
package unnamed;

public interface ValueSink extends ValueSource {
    void setValue(Object obj);

    default void accept(Object obj) { setValue(obj); }
}
