package unnamed;

/** Stand-in: a resource that is closed when the work it serves ends. */
public interface ResourceHandle {
    void close();
}
