/*
 * Declares no members of its own and only extends ow1.
 */
package unnamed;

public interface MarkerInterface extends ow1
{
}
