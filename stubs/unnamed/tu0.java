/** Stand-in for a Kotlin standard-library function type: a no-argument function, the same as Callback0 (also castable to Action, VoidAction, SimpleAction, fr1). */
package unnamed;

public interface tu0 extends Action, VoidAction, SimpleAction, fr1 {}
