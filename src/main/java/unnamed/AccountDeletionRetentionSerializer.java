/*
 * Converts AccountDeletionRetention to and from kotlinx.serialization formats as four string
 * elements: minecraftProfile, transactions, messages and a nullable minigameState. The static
 * block builds the descriptor once. Both deserialize and serialize address elements by its indices
 * 0 to 3, so the order must match in all three places. Decoding gathers the values plus a bitmask
 * of which indices arrived and passes both to the AccountDeletionRetention constructor. Encoding
 * skips a value equal to its default unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AccountDeletionRetentionSerializer implements GeneratedSerializer {
   public static final AccountDeletionRetentionSerializer INSTANCE = new AccountDeletionRetentionSerializer();
   private static final SerialDescriptor descriptor;

   /**
    * Order matches the descriptor indices: three plain strings, then a nullable string for
    * minigameState.
    */
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{(KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)stringSerializer)};
   }

   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      String minecraftProfile;
      String minigameState;
      String messages;
      String transactions;
      // Bit i is set once element i is read, so the constructor can tell absent fields from
      // decoded ones.
      int seen;
      // Sequential formats give every element in index order, so all four are read directly and
      // the mask is 15 (bits 1, 2, 4 and 8 together).
      if (input.decodeSequentially()) {
         minecraftProfile = input.decodeStringElement(serialDesc, 0);
         transactions = input.decodeStringElement(serialDesc, 1);
         messages = input.decodeStringElement(serialDesc, 2);
         minigameState = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, null);
         seen = 15;
      } else {
         boolean reading = true;
         seen = 0;
         minecraftProfile = null;
         minigameState = null;
         messages = null;
         transactions = null;
         while (reading) {
            // An index of -1 means the input holds no more elements; any other index selects one
            // field. For example, input with only transactions and minigameState leaves seen = 2 |
            // 8 = 10 and the other two strings null.
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index == 3) {
                           minigameState = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, minigameState);
                           seen |= 8;
                           continue;
                        }
                        // Indices outside 0 to 3 go to SerializerErrors.unknownField, and decoding
                        // returns null without reaching endStructure.
                        SerializerErrors.unknownField(index);
                        return null;
                     }
                     messages = input.decodeStringElement(serialDesc, 2);
                     seen |= 4;
                     continue;
                  }
                  transactions = input.decodeStringElement(serialDesc, 1);
                  seen |= 2;
                  continue;
               }
               minecraftProfile = input.decodeStringElement(serialDesc, 0);
               seen |= 1;
               continue;
            }
            reading = false;
         }
      }
      input.endStructure(serialDesc);
      return new AccountDeletionRetention(seen, minecraftProfile, transactions, messages, minigameState);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Object value) {
      AccountDeletionRetention retention = (AccountDeletionRetention)value;
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      // A field equal to "retained" is written only when the format requests defaults, so ordinary
      // output omits it. The descriptor marks the element optional, so decoding accepts its
      // absence.
      if (output.shouldEncodeElementDefault(serialDesc, 0) || !Checks.areEqual(retention.minecraftProfile, "retained")) {
         output.encodeStringElement(serialDesc, 0, retention.minecraftProfile);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 1) || !Checks.areEqual(retention.transactions, "retained")) {
         output.encodeStringElement(serialDesc, 1, retention.transactions);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 2) || !Checks.areEqual(retention.messages, "retained")) {
         output.encodeStringElement(serialDesc, 2, retention.messages);
      }

      // The default for minigameState is null, so it is written when non-null or when defaults are
      // requested.
      if (output.shouldEncodeElementDefault(serialDesc, 3) || retention.minigameState != null) {
         output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, retention.minigameState);
      }

      output.endStructure(serialDesc);
   }

   static {
      // The order of addElement calls defines indices 0 to 3, and the true flag makes each element
      // optional.
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("net.ixlebex.shared.model.AccountDeletionRetention", (GeneratedSerializer)INSTANCE, 4);
      serialDesc.addElement("minecraftProfile", true);
      serialDesc.addElement("transactions", true);
      serialDesc.addElement("messages", true);
      serialDesc.addElement("minigameState", true);
      descriptor = (SerialDescriptor)serialDesc;
   }
}
