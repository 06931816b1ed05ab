package unnamed;

/** protobuf-lite stand-in: the builder of a message, started from its default instance. */
public final class MessageBuilder {
   public final Object defaultInstance;

   public MessageBuilder(Object defaultInstance) {
      this.defaultInstance = defaultInstance;
   }
}
