/*
 * Declares one accessor that returns a Request.
 */
package unnamed;

public interface Provider {

    Request getRequest();

}
