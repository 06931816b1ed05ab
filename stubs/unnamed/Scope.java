package unnamed;

/** Compose stand-in: the scroll state a scroll/size element is bound to. */
public interface Scope {}
