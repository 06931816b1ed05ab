package unnamed;

/** Where a failed background call reports its error. */
public interface ErrorSink {
    void report(Throwable error);
}
