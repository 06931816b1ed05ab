/*
 * Declares four int-to-int queries that implementations supply.
 */
package unnamed;

public interface IntTransform
{

	int previous (int value);

	int next (int value);

	int indexOf (int value);

	int rank (int value);

}
