/*
 * Holds one immutable page of guild messages with an unread count and an optional cursor, and
 * gives it value-style equals, hashCode, toString and copy. The deserialization constructor fills
 * absent elements with the same defaults the no-argument constructor uses: an empty list, zero and
 * null.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public final class GuildMessagePage {
   public static final GuildMessagesCompanion Companion = new GuildMessagesCompanion();
   /**
    * One slot per element: only messages gets a lazily created serializer, and the slots for
    * unread and previousCursor are null.
    */
   public static final LazyValue[] $childSerializers;
   public final List messages;
   public final int unread;
   public final String previousCursor;

   static {
      MessagesSerializerInitializer initializer = new MessagesSerializerInitializer(10);
      $childSerializers = new LazyValue[]{FloatFormat.lazy(LazyMode.PUBLICATION, initializer), null, null};
   }

   // Deserialization constructor: bits of seen mark which elements were present
   public GuildMessagePage(int seen, List messages, int unread, String previousCursor) {
      // Example: seen = 5 keeps messages and previousCursor and sets unread to 0.
      this.messages = (seen & 1) == 0 ? EmptyItemList.INSTANCE : messages;
      if ((seen & 2) == 0) {
         this.unread = 0;
      } else {
         this.unread = unread;
      }
      if ((seen & 4) == 0) {
         this.previousCursor = null;
         return;
      }
      this.previousCursor = previousCursor;
   }

   /**
    * A set bit in mask keeps the page's own value in place of the argument: bit 0 for messages,
    * bit 2 for previousCursor. The unread count takes no argument and always stays.
    */
   public static GuildMessagePage copy(GuildMessagePage page, List messages, String previousCursor, int mask) {
      if ((mask & 1) != 0) {
         messages = page.messages;
      }
      int unread = page.unread;
      String cursor = (mask & 4) != 0 ? page.previousCursor : previousCursor;
      // The three-argument constructor takes unread first and messages last, unlike the field
      // order.
      return new GuildMessagePage(unread, cursor, messages);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GuildMessagePage)) {
         return false;
      } else {
         GuildMessagePage page = (GuildMessagePage)other;
         if (!Equality.areEqual(this.messages, page.messages)) {
            return false;
         } else if (this.unread != page.unread) {
            return false;
         } else {
            return Equality.areEqual(this.previousCursor, page.previousCursor);
         }
      }
   }

   @Override
   public int hashCode() {
      // messages must not be null here. previousCursor may be null, and a null cursor adds 0 to
      // the hash.
      int result = this.messages.hashCode() * 31;
      int mixed = DataClassSupport.hashStep(this.unread, result, 31);
      String cursor = this.previousCursor;
      return mixed + (cursor == null ? 0 : cursor.hashCode());
   }

   @Override
   public String toString() {
      return DataClassSupport.finishString(new StringBuilder("GuildMessagePage(messages=").append(this.messages).append(", unread=").append(this.unread)
            .append(", previousCursor="), this.previousCursor, ")");
   }

   public GuildMessagePage(int unread, String previousCursor, List messages) {
      this.messages = messages;
      this.unread = unread;
      this.previousCursor = previousCursor;
   }

   public GuildMessagePage() {
      // These are the same values the deserialization constructor gives when seen is 0.
      this(0, null, EmptyItemList.INSTANCE);
   }
}
