/*
 * A generated message with count, flags, entries and label fields. Its default instance is
 * registered with GeneratedMessage when the class loads. dynamicMethod answers requests by number,
 * and an unlisted number throws a NullPointerException.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessage {
   private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
   private int count;
   private int flags;
   private ProtoList entries;
   private String label;

   static {
      GeneratedMessage.registerDefault(ProtoMessage.class, DEFAULT_INSTANCE);
   }

   public ProtoMessage() {
      ProtoArrayList emptyList = ProtoArrayList.EMPTY;
      this.entries = emptyList;
      this.label = "";
   }

   @Override
   public final Object dynamicMethod(int method) {
      // After subtracting one, 0 returns byte 1, 2 returns message info, 3 a new message, 4 a
      // builder and 5 the default instance. For example, a request of 6 becomes 5 and returns
      // DEFAULT_INSTANCE.
      method += -1;
      Object result;
      if (method != 0) {
         if (method != 2) {
            if (method != 3) {
               if (method != 4) {
                  if (method != 5) {
                     throw null;
                  }

                  result = DEFAULT_INSTANCE;
               } else {
                  result = new MessageBuilder(DEFAULT_INSTANCE);
               }
            } else {
               result = new ProtoMessage();
            }
         } else {
            Object[] objects = new Object[]{"", "", "", ""};
            result = new MessageInfo(DEFAULT_INSTANCE, "", objects);
         }
      } else {
         result = (byte) 1;
      }

      return result;
   }
}
