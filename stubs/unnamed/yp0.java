package unnamed;

/** Compose stand-in: a name of the modifier chain (the fillMaxSize element's type). */
public interface yp0 extends qw1 {
}
