/*
 * Holds a ScopeOwner and a TaskHandle together as one immutable value.
 */
package unnamed;

public final class ResultPair
{

	public final ScopeOwner first;
	public final TaskHandle second;

	public ResultPair (ScopeOwner first, TaskHandle second) {
		this.first = first;
		this.second = second;
	}

}
