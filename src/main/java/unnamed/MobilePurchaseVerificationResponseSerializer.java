/*
 * kotlinx.serialization serializer for MobilePurchaseVerificationResponse with eleven elements at
 * fixed indexes 0 to 10. A descriptor built once at class load names the elements and marks which
 * are optional. deserialize reads the elements either in declared order or by index as the format
 * supplies them, and records in a bitmask which ones it saw; the mask goes to the response
 * constructor. serialize always writes the three required elements and writes each optional one
 * only when the format asks for defaults or the value differs from its default.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MobilePurchaseVerificationResponseSerializer implements GeneratedSerializer {
   /**
    * INSTANCE is declared before the static block because the descriptor is given INSTANCE as its
    * serializer; moving this line below the block would hand it null.
    */
   public static final MobilePurchaseVerificationResponseSerializer INSTANCE = new MobilePurchaseVerificationResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The order of addElement calls fixes the element indexes used in every method below. true
      // marks an element optional; provider, productId and state, marked false, are required.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.ixlebex.shared.billing.MobilePurchaseVerificationResponse", INSTANCE, 11);
      pluginDescriptor.addElement("operationId", true);
      pluginDescriptor.addElement("purchaseId", true);
      pluginDescriptor.addElement("quoteId", true);
      pluginDescriptor.addElement("provider", false);
      pluginDescriptor.addElement("productId", false);
      pluginDescriptor.addElement("state", false);
      pluginDescriptor.addElement("providerState", true);
      pluginDescriptor.addElement("fulfilled", true);
      pluginDescriptor.addElement("replayed", true);
      pluginDescriptor.addElement("providerFinalization", true);
      pluginDescriptor.addElement("updatedAt", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Entry i is the serializer for element i. The provider serializer comes from the response's
      // lazily built array, and nullable wrappers are used for elements that may hold null.
      Lazy[] lazySerializers = MobilePurchaseVerificationResponse.lazySerializers;
      KSerializer[] serializers = new KSerializer[11];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[1] = stringSerializer;
      serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[3] = (KSerializer)lazySerializers[3].getValue();
      serializers[4] = stringSerializer;
      serializers[5] = stringSerializer;
      serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      serializers[7] = booleanSerializer;
      serializers[8] = booleanSerializer;
      serializers[9] = (KSerializer)ProviderFinalizationSerializer.INSTANCE;
      serializers[10] = BuiltinSerializersKt.getNullable(stringSerializer);
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = MobilePurchaseVerificationResponse.lazySerializers;
      // Bit i is set once element i has been read. For example, input with only purchaseId,
      // provider, productId and state sets bits 1, 3, 4 and 5, giving 2 + 8 + 16 + 32 = 58.
      int mask = 0;
      String updatedAt = null;
      ProviderInfo provider;
      ProviderFinalization providerFinalization;
      boolean fulfilled;
      String providerState;
      String state;
      boolean replayed;
      String productId;
      String quoteId;
      String purchaseId;
      String operationId;
      // When the format reads sequentially, every element arrives in index order, so all eleven
      // are read and the mask is 2047, which has all eleven low bits set.
      if (compositeDecoder.decodeSequentially()) {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         operationId = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
         purchaseId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
         quoteId = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
         provider = (ProviderInfo)compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy)lazySerializers[3].getValue(), null);
         productId = compositeDecoder.decodeStringElement(serialDescriptor, 4);
         state = compositeDecoder.decodeStringElement(serialDescriptor, 5);
         providerState = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
         fulfilled = compositeDecoder.decodeBooleanElement(serialDescriptor, 7);
         replayed = compositeDecoder.decodeBooleanElement(serialDescriptor, 8);
         providerFinalization = (ProviderFinalization)compositeDecoder.decodeSerializableElement(serialDescriptor, 9, (DeserializationStrategy)ProviderFinalizationSerializer.INSTANCE, null);
         updatedAt = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, null);
         mask = 2047;
      } else {
         // The null and false starting values only fill the variables; the mask tells the
         // constructor which elements were really absent.
         int decoding = 1;
         fulfilled = false;
         replayed = false;
         provider = null;
         providerState = null;
         providerFinalization = null;
         state = null;
         productId = null;
         quoteId = null;
         purchaseId = null;
         operationId = null;

         while(decoding != 0) {
            // decodeElementIndex returns -1 when the structure has no more elements, which ends
            // the loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
            case -1:
               decoding = 0;
               break;
            case 0:
               // The value read so far is passed as the previous value, so a repeated element
               // replaces or merges with the earlier one.
               operationId = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, operationId);
               mask |= 1;
               break;
            case 1:
               purchaseId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
               mask |= 2;
               break;
            case 2:
               quoteId = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, quoteId);
               mask |= 4;
               break;
            case 3:
               provider = (ProviderInfo)compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy)lazySerializers[3].getValue(), provider);
               mask |= 8;
               break;
            case 4:
               productId = compositeDecoder.decodeStringElement(serialDescriptor, 4);
               mask |= 16;
               break;
            case 5:
               state = compositeDecoder.decodeStringElement(serialDescriptor, 5);
               mask |= 32;
               break;
            case 6:
               providerState = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, providerState);
               mask |= 64;
               break;
            case 7:
               fulfilled = compositeDecoder.decodeBooleanElement(serialDescriptor, 7);
               mask |= 128;
               break;
            case 8:
               replayed = compositeDecoder.decodeBooleanElement(serialDescriptor, 8);
               mask |= 256;
               break;
            case 9:
               providerFinalization = (ProviderFinalization)compositeDecoder.decodeSerializableElement(serialDescriptor, 9, (DeserializationStrategy)ProviderFinalizationSerializer.INSTANCE, providerFinalization);
               mask |= 512;
               break;
            case 10:
               updatedAt = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, updatedAt);
               mask |= 1024;
               break;
            default:
               // Any index outside 0 to 10 is passed to DecodingErrors.unknownIndex; if that call
               // returns, the method returns null.
               DecodingErrors.unknownIndex(index);
               return null;
            }
         }
      }

      // endStructure is called after the last element has been consumed, in both the sequential
      // and the indexed path.
      compositeDecoder.endStructure(serialDescriptor);
      return new MobilePurchaseVerificationResponse(mask, operationId, purchaseId, quoteId, provider, productId, state, providerState, fulfilled, replayed, providerFinalization, updatedAt);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      MobilePurchaseVerificationResponse response = (MobilePurchaseVerificationResponse)value;
      String quoteId = response.quoteId;
      String purchaseId = response.purchaseId;
      String operationId = response.operationId;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = MobilePurchaseVerificationResponse.lazySerializers;
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || operationId != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, operationId);
      }

      // The default for purchaseId is the empty string, so an empty purchaseId is left out unless
      // the format asks for defaults.
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(purchaseId, "")) {
         compositeEncoder.encodeStringElement(serialDescriptor, 1, purchaseId);
      }

      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || quoteId != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, quoteId);
      }

      SerializationStrategy providerSerializer = (SerializationStrategy)lazySerializers[3].getValue();
      ProviderInfo provider = response.provider;
      String updatedAt = response.updatedAt;
      ProviderFinalization providerFinalization = response.providerFinalization;
      boolean replayed = response.replayed;
      boolean fulfilled = response.fulfilled;
      String providerState = response.providerState;
      // The three required elements are written on every call, whatever their values.
      compositeEncoder.encodeSerializableElement(serialDescriptor, 3, providerSerializer, provider);
      compositeEncoder.encodeStringElement(serialDescriptor, 4, response.productId);
      compositeEncoder.encodeStringElement(serialDescriptor, 5, response.state);
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || providerState != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, providerState);
      }

      // Both booleans default to false, so a false value is written only when the format asks for
      // defaults.
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || fulfilled) {
         compositeEncoder.encodeBooleanElement(serialDescriptor, 7, fulfilled);
      }

      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || replayed) {
         compositeEncoder.encodeBooleanElement(serialDescriptor, 8, replayed);
      }

      // The default finalization is a freshly constructed ProviderFinalization, compared through
      // equals, so a value equal to a new instance is left out.
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(providerFinalization, new ProviderFinalization())) {
         compositeEncoder.encodeSerializableElement(serialDescriptor, 9, (SerializationStrategy)ProviderFinalizationSerializer.INSTANCE, providerFinalization);
      }

      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || updatedAt != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, updatedAt);
      }

      compositeEncoder.endStructure(serialDescriptor);
   }
}
