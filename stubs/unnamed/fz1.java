package unnamed;

/** Stand-in (Compose runtime): a mutable state under another name (see StateHolder). */
public interface fz1 extends d83, ValueSink, MutableValue<Object> {
}
