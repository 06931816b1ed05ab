/*
 * A marker interface extending IteratorBase that declares no members of its own.
 */
package unnamed;

public interface FilterableSequence extends IteratorBase {
}
