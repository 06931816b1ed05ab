package unnamed;

/** Stand-in (Compose runtime): restart scope under another name (see RestartScope). */
public class Key2 extends RestartScope {
}
