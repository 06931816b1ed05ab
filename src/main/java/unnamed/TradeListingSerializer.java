/*
 * Converts Offer objects to and from any kotlinx.serialization format through a single 28-element
 * descriptor. The element order fixed in the static block sets the indices that childSerializers,
 * deserialize and serialize all use, so the three must change together. Decoding either reads
 * every element in order, when the format allows sequential decoding, or loops over whatever
 * indices the input names and records each one in a bit mask handed to Offer. Encoding writes an
 * element only when the format asks for defaults or when the field differs from the value its
 * check treats as the default.
 */
package unnamed;

import kotlin.Lazy;
import java.util.List;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TradeListingSerializer implements GeneratedSerializer {
   /**
    * Shared stateless instance; the descriptor is built with it as the owning serializer.
    */
   public static final TradeListingSerializer INSTANCE;
   /**
    * Built once in the static block and returned by getDescriptor; every encode and decode call
    * passes this same object to the encoder or decoder.
    */
   private static final SerialDescriptor descriptor;

   static {
      // The instance has to exist before the descriptor, because PluginGeneratedSerialDescriptor
      // takes it as the generated serializer it can query for child serializers.
      TradeListingSerializer instance = new TradeListingSerializer();
      INSTANCE = instance;
      // 28 is the element count; it must equal the number of addElement calls below, which is also
      // the width of the read mask (bits 0 to 27).
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.ixlebex.shared.model.TradeListing", instance, 28);
      // Each addElement call assigns the next index in order, so id is 0 and itemMeta is 27; the
      // true flag marks every element optional, which lets decoding accept input that leaves any
      // of them out.
      serialDescriptor.addElement("id", true);
      serialDescriptor.addElement("owner", true);
      serialDescriptor.addElement("ownerUuid", true);
      serialDescriptor.addElement("ownerAvatarUrl", true);
      serialDescriptor.addElement("slug", true);
      serialDescriptor.addElement("trackingKey", true);
      serialDescriptor.addElement("itemType", true);
      serialDescriptor.addElement("amount", true);
      serialDescriptor.addElement("price", true);
      serialDescriptor.addElement("status", true);
      serialDescriptor.addElement("buyer", true);
      serialDescriptor.addElement("seller", true);
      serialDescriptor.addElement("category", true);
      serialDescriptor.addElement("createdAt", true);
      serialDescriptor.addElement("enchanted", true);
      serialDescriptor.addElement("enchantmentCount", true);
      serialDescriptor.addElement("durability", true);
      serialDescriptor.addElement("maxDurability", true);
      serialDescriptor.addElement("displayName", true);
      serialDescriptor.addElement("lore", true);
      serialDescriptor.addElement("enchantments", true);
      serialDescriptor.addElement("previewUrl", true);
      serialDescriptor.addElement("iconUrl", true);
      serialDescriptor.addElement("marketVisible", true);
      serialDescriptor.addElement("sellerFrozen", true);
      serialDescriptor.addElement("suspendedAt", true);
      serialDescriptor.addElement("suspensionReason", true);
      serialDescriptor.addElement("itemMeta", true);
      descriptor = serialDescriptor;
   }

   /**
    * Returns one serializer per element in descriptor order; nullable fields are wrapped by
    * getNullable, and elements 19 and 20 take theirs from Offer.LAZY_SERIALIZERS at the same
    * indices.
    */
   @Override
   public final KSerializer[] childSerializers() {
      // Calling getValue resolves each lazy entry on first use; only the entries at 19 and 20 are
      // read here.
      Lazy[] lazySerializers = Offer.LAZY_SERIALIZERS;
      // Position matters: slot 7 (amount) is IntSerializer and slot 8 (price) is LongSerializer,
      // matching the decodeIntElement and decodeLongElement calls for those indices in
      // deserialize.
      return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), StringSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)lazySerializers[19].getValue(), (KSerializer)lazySerializers[20].getValue(), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)ItemMetaPlaceholderSerializer.INSTANCE)};
   }

   /**
    * Builds an Offer from the decoder, returning null when the input names an index outside the
    * descriptor.
    */
   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      // Opens the structure; the matching endStructure below is reached once all elements are
      // read.
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = Offer.LAZY_SERIALIZERS;
      // Formats that report true here supply all elements in index order, so the first branch
      // reads 0 to 27 directly without asking for indices.
      boolean sequential = input.decodeSequentially();
      // bit n set means element n was read
      int mask = 0;
      // The locals mirror the descriptor order, and each is definitely assigned in both branches
      // below, which Java requires before the Offer constructor call.
      long id;
      String owner;
      String ownerUuid;
      String ownerAvatarUrl;
      String slug;
      String trackingKey;
      String itemType;
      int amount;
      long price;
      String status;
      String buyer;
      String seller;
      String category;
      String createdAt;
      boolean enchanted;
      int enchantmentCount;
      Integer durability;
      Integer maxDurability;
      String displayName;
      List lore;
      List enchantments;
      String previewUrl;
      String iconUrl;
      boolean marketVisible;
      boolean sellerFrozen;
      Long suspendedAt;
      String suspensionReason;
      ItemMetaPlaceholder itemMeta;
      if (sequential) {
         id = input.decodeLongElement(serialDescriptor, 0);
         owner = input.decodeStringElement(serialDescriptor, 1);
         ownerUuid = input.decodeStringElement(serialDescriptor, 2);
         // On this path nothing was read before, so the previous-value argument is null and an
         // absent nullable value comes back as null.
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         ownerAvatarUrl = input.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
         slug = input.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
         trackingKey = input.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
         itemType = input.decodeStringElement(serialDescriptor, 6);
         amount = input.decodeIntElement(serialDescriptor, 7);
         price = input.decodeLongElement(serialDescriptor, 8);
         status = input.decodeStringElement(serialDescriptor, 9);
         buyer = input.decodeStringElement(serialDescriptor, 10);
         seller = input.decodeStringElement(serialDescriptor, 11);
         category = input.decodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, null);
         createdAt = input.decodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, null);
         enchanted = input.decodeBooleanElement(serialDescriptor, 14);
         enchantmentCount = input.decodeIntElement(serialDescriptor, 15);
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         durability = input.decodeNullableSerializableElement(serialDescriptor, 16, intSerializer, null);
         maxDurability = input.decodeNullableSerializableElement(serialDescriptor, 17, intSerializer, null);
         displayName = input.decodeNullableSerializableElement(serialDescriptor, 18, stringSerializer, null);
         // Lists at 19 and 20 are decoded with the lazily resolved serializers from
         // Offer.LAZY_SERIALIZERS rather than a nullable wrapper.
         lore = (List)input.decodeSerializableElement(serialDescriptor, 19, (DeserializationStrategy)lazySerializers[19].getValue(), null);
         enchantments = (List)input.decodeSerializableElement(serialDescriptor, 20, (DeserializationStrategy)lazySerializers[20].getValue(), null);
         previewUrl = input.decodeNullableSerializableElement(serialDescriptor, 21, stringSerializer, null);
         iconUrl = input.decodeNullableSerializableElement(serialDescriptor, 22, stringSerializer, null);
         marketVisible = input.decodeBooleanElement(serialDescriptor, 23);
         sellerFrozen = input.decodeBooleanElement(serialDescriptor, 24);
         suspendedAt = input.decodeNullableSerializableElement(serialDescriptor, 25, LongSerializer.INSTANCE, null);
         suspensionReason = input.decodeNullableSerializableElement(serialDescriptor, 26, stringSerializer, null);
         itemMeta = (ItemMetaPlaceholder)input.decodeNullableSerializableElement(serialDescriptor, 27, (KSerializer)ItemMetaPlaceholderSerializer.INSTANCE, null);
         // All 28 elements were read, so bits 0 to 27 are all set: 268435455 is 2^28 - 1, hex
         // 0x0FFFFFFF.
         mask = 268435455;
      } else {
         // Placeholders for elements the input may omit: primitives start at 0 or false and
         // references at null, and their mask bits stay clear unless the element is read.
         id = 0L;
         price = 0L;
         sellerFrozen = false;
         marketVisible = false;
         enchanted = false;
         amount = 0;
         enchantmentCount = 0;
         boolean reading = true;
         itemMeta = null;
         category = null;
         createdAt = null;
         trackingKey = null;
         suspensionReason = null;
         iconUrl = null;
         previewUrl = null;
         enchantments = null;
         displayName = null;
         suspendedAt = null;
         lore = null;
         maxDurability = null;
         durability = null;
         seller = null;
         status = null;
         itemType = null;
         ownerAvatarUrl = null;
         buyer = null;
         slug = null;
         ownerUuid = null;
         owner = null;
         // Reads one element per pass, in whatever order the input gives; an element that appears
         // twice is decoded again and its bit is simply set again.
         while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch(index) {
            // -1 is CompositeDecoder.DECODE_DONE, the end of this structure's elements.
            case -1:
               reading = false;
               break;
            case 0:
               id = input.decodeLongElement(serialDescriptor, 0);
               // Each case sets the bit at its index: element 0 sets 1, element 8 (price) sets 1
               // << 8 = 256, and element 27 sets 1 << 27 = 134217728.
               mask |= 1;
               break;
            case 1:
               owner = input.decodeStringElement(serialDescriptor, 1);
               mask |= 2;
               break;
            case 2:
               ownerUuid = input.decodeStringElement(serialDescriptor, 2);
               mask |= 4;
               break;
            case 3:
               // Nullable and list reads pass the current local as the previous value, so a
               // repeated element is decoded with the earlier result available to the
               // deserializer.
               ownerAvatarUrl = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, ownerAvatarUrl);
               mask |= 8;
               break;
            case 4:
               slug = input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, slug);
               mask |= 16;
               break;
            case 5:
               trackingKey = input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, trackingKey);
               mask |= 32;
               break;
            case 6:
               itemType = input.decodeStringElement(serialDescriptor, 6);
               mask |= 64;
               break;
            case 7:
               amount = input.decodeIntElement(serialDescriptor, 7);
               mask |= 128;
               break;
            case 8:
               price = input.decodeLongElement(serialDescriptor, 8);
               mask |= 256;
               break;
            case 9:
               status = input.decodeStringElement(serialDescriptor, 9);
               mask |= 512;
               break;
            case 10:
               buyer = input.decodeStringElement(serialDescriptor, 10);
               mask |= 1024;
               break;
            case 11:
               seller = input.decodeStringElement(serialDescriptor, 11);
               mask |= 2048;
               break;
            case 12:
               category = input.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, category);
               mask |= 4096;
               break;
            case 13:
               createdAt = input.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, createdAt);
               mask |= 8192;
               break;
            case 14:
               enchanted = input.decodeBooleanElement(serialDescriptor, 14);
               mask |= 16384;
               break;
            case 15:
               enchantmentCount = input.decodeIntElement(serialDescriptor, 15);
               mask |= 32768;
               break;
            case 16:
               durability = input.decodeNullableSerializableElement(serialDescriptor, 16, IntSerializer.INSTANCE, durability);
               mask |= 65536;
               break;
            case 17:
               maxDurability = input.decodeNullableSerializableElement(serialDescriptor, 17, IntSerializer.INSTANCE, maxDurability);
               mask |= 131072;
               break;
            case 18:
               displayName = input.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, displayName);
               mask |= 262144;
               break;
            case 19:
               lore = (List)input.decodeSerializableElement(serialDescriptor, 19, (DeserializationStrategy)lazySerializers[19].getValue(), lore);
               mask |= 524288;
               break;
            case 20:
               enchantments = (List)input.decodeSerializableElement(serialDescriptor, 20, (DeserializationStrategy)lazySerializers[20].getValue(), enchantments);
               mask |= 1048576;
               break;
            case 21:
               previewUrl = input.decodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, previewUrl);
               mask |= 2097152;
               break;
            case 22:
               iconUrl = input.decodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, iconUrl);
               mask |= 4194304;
               break;
            case 23:
               marketVisible = input.decodeBooleanElement(serialDescriptor, 23);
               mask |= 8388608;
               break;
            case 24:
               sellerFrozen = input.decodeBooleanElement(serialDescriptor, 24);
               mask |= 16777216;
               break;
            case 25:
               suspendedAt = input.decodeNullableSerializableElement(serialDescriptor, 25, LongSerializer.INSTANCE, suspendedAt);
               mask |= 33554432;
               break;
            case 26:
               suspensionReason = input.decodeNullableSerializableElement(serialDescriptor, 26, StringSerializer.INSTANCE, suspensionReason);
               mask |= 67108864;
               break;
            case 27:
               itemMeta = (ItemMetaPlaceholder)input.decodeNullableSerializableElement(serialDescriptor, 27, (KSerializer)ItemMetaPlaceholderSerializer.INSTANCE, itemMeta);
               mask |= 134217728;
               break;
            // Any other index, including -3 (CompositeDecoder.UNKNOWN_NAME), is passed to vn0.e,
            // and if that call returns, the method returns null.
            default:
               vn0.e(index);
               return null;
            }
         }
      }
      // Closes the structure opened above; on the sequential path this is reached right after
      // element 27.
      input.endStructure(serialDescriptor);
      // Offer receives the mask first and then the 28 values in descriptor order; input holding
      // only id and price gives mask 1 | 256 = 257, while every other field keeps the placeholder
      // set above.
      return new Offer(mask, id, owner, ownerUuid, ownerAvatarUrl, slug, trackingKey, itemType, amount, price, status, buyer, seller, category, createdAt, enchanted, enchantmentCount, durability, maxDurability, displayName, lore, enchantments, previewUrl, iconUrl, marketVisible, sellerFrozen, suspendedAt, suspensionReason, itemMeta);
   }

   /**
    * Returns the shared descriptor built in the static block.
    */
   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Writes an Offer in index order 0 to 27; the cast requires the value to be an Offer.
    */
   @Override
   public final void serialize(Encoder encoder, Object value) {
      Offer listing = (Offer)value;
      SerialDescriptor serialDescriptor = descriptor;
      // Every element below goes through this composite encoder, between beginStructure and the
      // final endStructure.
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = Offer.LAZY_SERIALIZERS;
      // Each element follows the same rule: write it if the format asks for defaults at that
      // index, or if the field differs from its default; with defaults off an id of 0 is skipped
      // and an id of 5 is written.
      if (output.shouldEncodeElementDefault(serialDescriptor, 0) || listing.id != 0L) {
         output.encodeLongElement(serialDescriptor, 0, listing.id);
      }

      // The String fields owner, ownerUuid, itemType, status, buyer and seller count the empty
      // string as their default and are compared with it through ObjectUtil.safeEquals.
      if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !ObjectUtil.safeEquals(listing.owner, "")) {
         output.encodeStringElement(serialDescriptor, 1, listing.owner);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !ObjectUtil.safeEquals(listing.ownerUuid, "")) {
         output.encodeStringElement(serialDescriptor, 2, listing.ownerUuid);
      }

      // Nullable fields count null as the default, so a null ownerAvatarUrl is left out unless
      // defaults are requested, in which case null itself is written.
      if (output.shouldEncodeElementDefault(serialDescriptor, 3) || listing.ownerAvatarUrl != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 3, (KSerializer)StringSerializer.INSTANCE, listing.ownerAvatarUrl);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 4) || listing.slug != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 4, (KSerializer)StringSerializer.INSTANCE, listing.slug);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 5) || listing.trackingKey != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 5, (KSerializer)StringSerializer.INSTANCE, listing.trackingKey);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !ObjectUtil.safeEquals(listing.itemType, "")) {
         output.encodeStringElement(serialDescriptor, 6, listing.itemType);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 7) || listing.amount != 0) {
         output.encodeIntElement(serialDescriptor, 7, listing.amount);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 8) || listing.price != 0L) {
         output.encodeLongElement(serialDescriptor, 8, listing.price);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 9) || !ObjectUtil.safeEquals(listing.status, "")) {
         output.encodeStringElement(serialDescriptor, 9, listing.status);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 10) || !ObjectUtil.safeEquals(listing.buyer, "")) {
         output.encodeStringElement(serialDescriptor, 10, listing.buyer);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 11) || !ObjectUtil.safeEquals(listing.seller, "")) {
         output.encodeStringElement(serialDescriptor, 11, listing.seller);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 12) || listing.category != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 12, (KSerializer)StringSerializer.INSTANCE, listing.category);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 13) || listing.createdAt != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 13, (KSerializer)StringSerializer.INSTANCE, listing.createdAt);
      }

      // The booleans enchanted and sellerFrozen are written only when true or when defaults are
      // requested.
      if (output.shouldEncodeElementDefault(serialDescriptor, 14) || listing.enchanted) {
         output.encodeBooleanElement(serialDescriptor, 14, listing.enchanted);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 15) || listing.enchantmentCount != 0) {
         output.encodeIntElement(serialDescriptor, 15, listing.enchantmentCount);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 16) || listing.durability != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 16, (KSerializer)IntSerializer.INSTANCE, listing.durability);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 17) || listing.maxDurability != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 17, (KSerializer)IntSerializer.INSTANCE, listing.maxDurability);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 18) || listing.displayName != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 18, (KSerializer)StringSerializer.INSTANCE, listing.displayName);
      }

      // The two lists are compared with fm0.h and written with the same lazy serializers that
      // deserialize uses at indices 19 and 20.
      boolean encodeLoreDefault = output.shouldEncodeElementDefault(serialDescriptor, 19);
      fm0 emptyList = fm0.h;
      if (encodeLoreDefault || !ObjectUtil.safeEquals(listing.lore, emptyList)) {
         output.encodeSerializableElement(serialDescriptor, 19, (SerializationStrategy)lazySerializers[19].getValue(), listing.lore);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 20) || !ObjectUtil.safeEquals(listing.enchantments, emptyList)) {
         output.encodeSerializableElement(serialDescriptor, 20, (SerializationStrategy)lazySerializers[20].getValue(), listing.enchantments);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 21) || listing.previewUrl != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 21, (KSerializer)StringSerializer.INSTANCE, listing.previewUrl);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 22) || listing.iconUrl != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 22, (KSerializer)StringSerializer.INSTANCE, listing.iconUrl);
      }

      // marketVisible is the reverse case: it is skipped when true and written when false, so with
      // defaults off a visible listing carries no marketVisible element at all.
      if (output.shouldEncodeElementDefault(serialDescriptor, 23) || !listing.marketVisible) {
         output.encodeBooleanElement(serialDescriptor, 23, listing.marketVisible);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 24) || listing.sellerFrozen) {
         output.encodeBooleanElement(serialDescriptor, 24, listing.sellerFrozen);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 25) || listing.suspendedAt != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 25, (KSerializer)LongSerializer.INSTANCE, listing.suspendedAt);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 26) || listing.suspensionReason != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 26, (KSerializer)StringSerializer.INSTANCE, listing.suspensionReason);
      }

      // itemMeta uses ItemMetaPlaceholderSerializer, the same serializer listed at slot 27 in
      // childSerializers.
      if (output.shouldEncodeElementDefault(serialDescriptor, 27) || listing.itemMeta != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 27, (KSerializer)ItemMetaPlaceholderSerializer.INSTANCE, listing.itemMeta);
      }

      // Closes the structure after index 27, pairing with the beginStructure call at the top.
      output.endStructure(serialDescriptor);
   }
}
