/*
 * Declares an empty abstract base class that implements Action and adds no members.
 */
package unnamed;

public abstract class BaseAction implements Action {}
