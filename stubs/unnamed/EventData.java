package unnamed;

/** Stand-in: an event handed to an EventConsumer. */
public interface EventData {}
