package unnamed;

/** Stand-in (Compose runtime): a mutable state under another name (see StateHolder). */
public interface FlowSource extends fz1 {
}
