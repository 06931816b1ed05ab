package unnamed;

/** Stand-in (Compose runtime): the current composition-local map under another name (standin.compose.Locals). */
public interface k92 extends LocalsMap {
}
