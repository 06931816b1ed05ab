package unnamed;

/** Stand-in: the type ResultMarker stands for. */
public interface ResultContract {}
