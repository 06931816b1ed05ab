package unnamed;

/** Stand-in: the marker argument that selects DispatchFunction's wrapping constructor. */
public interface DispatchMarker {}
