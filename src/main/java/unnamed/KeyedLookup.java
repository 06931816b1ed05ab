/*
 * Adds a key-based get to the combined Gettable and Callback contracts.
 */
package unnamed;

public interface KeyedLookup extends Gettable, Callback {
   Object get(Object key);
}
