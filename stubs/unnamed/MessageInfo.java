package unnamed;

/** protobuf-lite stand-in: the schema of a message (default instance, encoded field info, field objects). */
public final class MessageInfo {
   public final Object defaultInstance;
   public final String info;
   public final Object[] objects;

   public MessageInfo(Object defaultInstance, String info, Object[] objects) {
      this.defaultInstance = defaultInstance;
      this.info = info;
      this.objects = objects;
   }
}
