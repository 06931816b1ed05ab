package unnamed;

/** Stand-in: Material ColorScheme under its short name; the class of the scheme the local hands out. */
public class y10 extends ColorScheme {
}
