package unnamed;

/** Stand-in: something that gives its value when resolved (bound by reference in ActionDispatcher2). */
public interface PageMetadata {
    Object resolve();
}
