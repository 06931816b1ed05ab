package unnamed;

/** Stand-in (Compose runtime): the current composition-local map under another name (standin.compose.Locals). */
public interface LocalMap extends LocalsMap {
}
