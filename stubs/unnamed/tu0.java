/** Stand-in for a Kotlin standard-library function type: a no-argument function, the same as Callback0 (also castable to Action, VoidAction, SimpleAction). */
package unnamed;

public interface tu0 extends Action, VoidAction, SimpleAction, Callback0 {}
