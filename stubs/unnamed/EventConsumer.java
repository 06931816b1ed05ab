package unnamed;

/** Stand-in: takes one event at a time (DispatchFunction case 10). */
public interface EventConsumer {
    void handle(EventData event);
}
