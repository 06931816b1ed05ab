/*
 * Abstract base that adds nothing to the ResultContract interface it implements.
 */
package unnamed;

public abstract class ResultMarker implements ResultContract {
}
