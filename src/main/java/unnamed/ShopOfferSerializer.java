/*
 * Encodes and decodes ShopOffer as a kotlinx.serialization structure of 29 elements, whose indices
 * 0–28 are fixed by the descriptor built in the static block. The same order is used by
 * childSerializers, by both decode paths and by serialize. deserialize either reads every element
 * in order when the decoder allows it, or loops on decodeElementIndex and sets one bit in seenMask
 * per element read, and that mask goes to the ShopOffer constructor with the values. serialize
 * writes an element only when the encoder asks for defaults or the field differs from its default.
 * Adding or reordering an element means changing the descriptor, childSerializers, both decode
 * paths, the mask bits and serialize together.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ShopOfferSerializer implements GeneratedSerializer {
   /**
    * Single shared instance, created in the static block alongside descriptor.
    */
   public static final ShopOfferSerializer INSTANCE;
   /**
    * Built once in the static block; every method hands this same object to the decoder or
    * encoder.
    */
   private static final SerialDescriptor descriptor;

   public ShopOfferSerializer() {
      super();
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, stringSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, stringSerializer, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      int seenMask;
      long id;
      String slug;
      String offerType;
      String title;
      String subtitle;
      String description;
      String imageUrl;
      String imageAlt;
      String badge;
      String accent;
      double price;
      String currencyCode;
      long crystalAmount;
      long bonusCrystalAmount;
      long totalCrystals;
      boolean subscription;
      String billingInterval;
      int billingIntervalCount;
      boolean plusIncluded;
      boolean passIncluded;
      long includedCrystals;
      boolean saleActive;
      int salePercent;
      String saleTitle;
      String saleEndsAt;
      int maxQuantity;
      int sortOrder;
      boolean featured;
      boolean active;
      // Taken when the format promises every element in declaration order, so no index is asked
      // for and all 29 reads happen unconditionally.
      if (composite.decodeSequentially()) {
         id = composite.decodeLongElement(desc, 0);
         slug = composite.decodeStringElement(desc, 1);
         offerType = composite.decodeStringElement(desc, 2);
         title = composite.decodeStringElement(desc, 3);
         subtitle = composite.decodeStringElement(desc, 4);
         description = composite.decodeStringElement(desc, 5);
         imageUrl = composite.decodeStringElement(desc, 6);
         imageAlt = composite.decodeStringElement(desc, 7);
         badge = composite.decodeStringElement(desc, 8);
         accent = composite.decodeStringElement(desc, 9);
         price = composite.decodeDoubleElement(desc, 10);
         currencyCode = composite.decodeStringElement(desc, 11);
         crystalAmount = composite.decodeLongElement(desc, 12);
         bonusCrystalAmount = composite.decodeLongElement(desc, 13);
         totalCrystals = composite.decodeLongElement(desc, 14);
         subscription = composite.decodeBooleanElement(desc, 15);
         billingInterval = composite.decodeStringElement(desc, 16);
         billingIntervalCount = composite.decodeIntElement(desc, 17);
         plusIncluded = composite.decodeBooleanElement(desc, 18);
         passIncluded = composite.decodeBooleanElement(desc, 19);
         includedCrystals = composite.decodeLongElement(desc, 20);
         saleActive = composite.decodeBooleanElement(desc, 21);
         salePercent = composite.decodeIntElement(desc, 22);
         saleTitle = composite.decodeStringElement(desc, 23);
         // Element 24 is the only nullable element; null is passed as the previous value because
         // nothing has been read for it yet.
         saleEndsAt = (String)composite.decodeNullableSerializableElement(desc, 24, StringSerializer.INSTANCE, (Object)null);
         maxQuantity = composite.decodeIntElement(desc, 25);
         sortOrder = composite.decodeIntElement(desc, 26);
         featured = composite.decodeBooleanElement(desc, 27);
         active = composite.decodeBooleanElement(desc, 28);
         // all 29 elements present
         seenMask = 536870911;
      } else {
         // Locals start at 0, false or null, which differ from some defaults that serialize omits
         // (currencyCode "EUR", maxQuantity 1, active true). A value left here only means the
         // element was absent, and seenMask is what records which elements were read.
         id = 0L;
         slug = null;
         offerType = null;
         title = null;
         subtitle = null;
         description = null;
         imageUrl = null;
         imageAlt = null;
         badge = null;
         accent = null;
         price = 0.0D;
         currencyCode = null;
         crystalAmount = 0L;
         bonusCrystalAmount = 0L;
         totalCrystals = 0L;
         subscription = false;
         billingInterval = null;
         billingIntervalCount = 0;
         plusIncluded = false;
         passIncluded = false;
         includedCrystals = 0L;
         saleActive = false;
         salePercent = 0;
         saleTitle = null;
         saleEndsAt = null;
         maxQuantity = 0;
         sortOrder = 0;
         featured = false;
         active = false;
         seenMask = 0;
         boolean reading = true;

         while(reading) {
            // Returns the index of the next element present in the input, or -1 when the structure
            // ends; elements may arrive in any order or be missing.
            int index = composite.decodeElementIndex(desc);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = composite.decodeLongElement(desc, 0);
               // Each case sets bit 1<<index. Example: input holding only id, price and active
               // gives 1 | 1024 | 268435456 = 268436481.
               seenMask |= 1;
               break;
            case 1:
               slug = composite.decodeStringElement(desc, 1);
               seenMask |= 2;
               break;
            case 2:
               offerType = composite.decodeStringElement(desc, 2);
               seenMask |= 4;
               break;
            case 3:
               title = composite.decodeStringElement(desc, 3);
               seenMask |= 8;
               break;
            case 4:
               subtitle = composite.decodeStringElement(desc, 4);
               seenMask |= 16;
               break;
            case 5:
               description = composite.decodeStringElement(desc, 5);
               seenMask |= 32;
               break;
            case 6:
               imageUrl = composite.decodeStringElement(desc, 6);
               seenMask |= 64;
               break;
            case 7:
               imageAlt = composite.decodeStringElement(desc, 7);
               seenMask |= 128;
               break;
            case 8:
               badge = composite.decodeStringElement(desc, 8);
               seenMask |= 256;
               break;
            case 9:
               accent = composite.decodeStringElement(desc, 9);
               seenMask |= 512;
               break;
            case 10:
               price = composite.decodeDoubleElement(desc, 10);
               seenMask |= 1024;
               break;
            case 11:
               currencyCode = composite.decodeStringElement(desc, 11);
               seenMask |= 2048;
               break;
            case 12:
               crystalAmount = composite.decodeLongElement(desc, 12);
               seenMask |= 4096;
               break;
            case 13:
               bonusCrystalAmount = composite.decodeLongElement(desc, 13);
               seenMask |= 8192;
               break;
            case 14:
               totalCrystals = composite.decodeLongElement(desc, 14);
               seenMask |= 16384;
               break;
            case 15:
               subscription = composite.decodeBooleanElement(desc, 15);
               seenMask |= 32768;
               break;
            case 16:
               billingInterval = composite.decodeStringElement(desc, 16);
               seenMask |= 65536;
               break;
            case 17:
               billingIntervalCount = composite.decodeIntElement(desc, 17);
               seenMask |= 131072;
               break;
            case 18:
               plusIncluded = composite.decodeBooleanElement(desc, 18);
               seenMask |= 262144;
               break;
            case 19:
               passIncluded = composite.decodeBooleanElement(desc, 19);
               seenMask |= 524288;
               break;
            case 20:
               includedCrystals = composite.decodeLongElement(desc, 20);
               seenMask |= 1048576;
               break;
            case 21:
               saleActive = composite.decodeBooleanElement(desc, 21);
               seenMask |= 2097152;
               break;
            case 22:
               salePercent = composite.decodeIntElement(desc, 22);
               seenMask |= 4194304;
               break;
            case 23:
               saleTitle = composite.decodeStringElement(desc, 23);
               seenMask |= 8388608;
               break;
            case 24:
               // Unlike the sequential path, the value read so far is passed as previousValue, so
               // a repeated element 24 is decoded against the earlier one.
               saleEndsAt = (String)composite.decodeNullableSerializableElement(desc, 24, StringSerializer.INSTANCE, saleEndsAt);
               seenMask |= 16777216;
               break;
            case 25:
               maxQuantity = composite.decodeIntElement(desc, 25);
               seenMask |= 33554432;
               break;
            case 26:
               sortOrder = composite.decodeIntElement(desc, 26);
               seenMask |= 67108864;
               break;
            case 27:
               featured = composite.decodeBooleanElement(desc, 27);
               seenMask |= 134217728;
               break;
            case 28:
               active = composite.decodeBooleanElement(desc, 28);
               seenMask |= 268435456;
               break;
            default:
               // An index outside -1..28 goes to Assert.unknownElementIndex, and the method then
               // returns null without reaching endStructure.
               Assert.unknownElementIndex(index);
               return null;
            }
         }
      }

      // Closes the structure only after the loop or the sequential reads have consumed every
      // element.
      composite.endStructure(desc);
      // seenMask comes first so the constructor receives, with the values, which of the 29
      // elements were actually present.
      return new ShopOffer(seenMask, id, slug, offerType, title, subtitle, description, imageUrl, imageAlt, badge, accent, price, currencyCode, crystalAmount, bonusCrystalAmount, totalCrystals, subscription, billingInterval, billingIntervalCount, plusIncluded, passIncluded, includedCrystals, saleActive, salePercent, saleTitle, saleEndsAt, maxQuantity, sortOrder, featured, active);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ShopOffer offer = (ShopOffer)value;
      SerialDescriptor desc = descriptor;
      // Elements are written in index order 0–28, each behind the same kind of guard.
      CompositeEncoder composite = encoder.beginStructure(desc);
      // shouldEncodeElementDefault lets the format force every element out; otherwise id is
      // written only when nonzero.
      if (composite.shouldEncodeElementDefault(desc, 0) || offer.id != 0L) {
         composite.encodeLongElement(desc, 0, offer.id);
      }

      // The default for slug and most text fields is the empty string; slug is left out when
      // Equality.areEqual matches it with "".
      if (composite.shouldEncodeElementDefault(desc, 1) || !Equality.areEqual(offer.slug, "")) {
         composite.encodeStringElement(desc, 1, offer.slug);
      }

      if (composite.shouldEncodeElementDefault(desc, 2) || !Equality.areEqual(offer.offerType, "")) {
         composite.encodeStringElement(desc, 2, offer.offerType);
      }

      if (composite.shouldEncodeElementDefault(desc, 3) || !Equality.areEqual(offer.title, "")) {
         composite.encodeStringElement(desc, 3, offer.title);
      }

      if (composite.shouldEncodeElementDefault(desc, 4) || !Equality.areEqual(offer.subtitle, "")) {
         composite.encodeStringElement(desc, 4, offer.subtitle);
      }

      if (composite.shouldEncodeElementDefault(desc, 5) || !Equality.areEqual(offer.description, "")) {
         composite.encodeStringElement(desc, 5, offer.description);
      }

      if (composite.shouldEncodeElementDefault(desc, 6) || !Equality.areEqual(offer.imageUrl, "")) {
         composite.encodeStringElement(desc, 6, offer.imageUrl);
      }

      if (composite.shouldEncodeElementDefault(desc, 7) || !Equality.areEqual(offer.imageAlt, "")) {
         composite.encodeStringElement(desc, 7, offer.imageAlt);
      }

      if (composite.shouldEncodeElementDefault(desc, 8) || !Equality.areEqual(offer.badge, "")) {
         composite.encodeStringElement(desc, 8, offer.badge);
      }

      if (composite.shouldEncodeElementDefault(desc, 9) || !Equality.areEqual(offer.accent, "")) {
         composite.encodeStringElement(desc, 9, offer.accent);
      }

      // Double.compare rather than !=: -0.0 compares below 0.0 and is still written, and NaN
      // compares above 0.0, so it is written too.
      if (composite.shouldEncodeElementDefault(desc, 10) || Double.compare(offer.price, 0.0D) != 0) {
         composite.encodeDoubleElement(desc, 10, offer.price);
      }

      // currencyCode's default is "EUR", not empty, so an offer priced in EUR omits it unless
      // defaults are forced.
      if (composite.shouldEncodeElementDefault(desc, 11) || !Equality.areEqual(offer.currencyCode, "EUR")) {
         composite.encodeStringElement(desc, 11, offer.currencyCode);
      }

      if (composite.shouldEncodeElementDefault(desc, 12) || offer.crystalAmount != 0L) {
         composite.encodeLongElement(desc, 12, offer.crystalAmount);
      }

      if (composite.shouldEncodeElementDefault(desc, 13) || offer.bonusCrystalAmount != 0L) {
         composite.encodeLongElement(desc, 13, offer.bonusCrystalAmount);
      }

      if (composite.shouldEncodeElementDefault(desc, 14) || offer.totalCrystals != 0L) {
         composite.encodeLongElement(desc, 14, offer.totalCrystals);
      }

      // Booleans here default to false and are written only when true.
      if (composite.shouldEncodeElementDefault(desc, 15) || offer.subscription) {
         composite.encodeBooleanElement(desc, 15, offer.subscription);
      }

      if (composite.shouldEncodeElementDefault(desc, 16) || !Equality.areEqual(offer.billingInterval, "")) {
         composite.encodeStringElement(desc, 16, offer.billingInterval);
      }

      // Counts default to 0, so billingIntervalCount is written only when nonzero.
      if (composite.shouldEncodeElementDefault(desc, 17) || offer.billingIntervalCount != 0) {
         composite.encodeIntElement(desc, 17, offer.billingIntervalCount);
      }

      if (composite.shouldEncodeElementDefault(desc, 18) || offer.plusIncluded) {
         composite.encodeBooleanElement(desc, 18, offer.plusIncluded);
      }

      if (composite.shouldEncodeElementDefault(desc, 19) || offer.passIncluded) {
         composite.encodeBooleanElement(desc, 19, offer.passIncluded);
      }

      if (composite.shouldEncodeElementDefault(desc, 20) || offer.includedCrystals != 0L) {
         composite.encodeLongElement(desc, 20, offer.includedCrystals);
      }

      // saleActive, salePercent, saleTitle and saleEndsAt are each judged against their own
      // default; nothing here makes one depend on another.
      if (composite.shouldEncodeElementDefault(desc, 21) || offer.saleActive) {
         composite.encodeBooleanElement(desc, 21, offer.saleActive);
      }

      if (composite.shouldEncodeElementDefault(desc, 22) || offer.salePercent != 0) {
         composite.encodeIntElement(desc, 22, offer.salePercent);
      }

      if (composite.shouldEncodeElementDefault(desc, 23) || !Equality.areEqual(offer.saleTitle, "")) {
         composite.encodeStringElement(desc, 23, offer.saleTitle);
      }

      // saleEndsAt defaults to null and is written through the nullable serializer, so a forced
      // default emits an explicit null.
      if (composite.shouldEncodeElementDefault(desc, 24) || offer.saleEndsAt != null) {
         composite.encodeNullableSerializableElement(desc, 24, StringSerializer.INSTANCE, offer.saleEndsAt);
      }

      // maxQuantity defaults to 1: a value of 1 is omitted, but 0 is written.
      if (composite.shouldEncodeElementDefault(desc, 25) || offer.maxQuantity != 1) {
         composite.encodeIntElement(desc, 25, offer.maxQuantity);
      }

      if (composite.shouldEncodeElementDefault(desc, 26) || offer.sortOrder != 0) {
         composite.encodeIntElement(desc, 26, offer.sortOrder);
      }

      if (composite.shouldEncodeElementDefault(desc, 27) || offer.featured) {
         composite.encodeBooleanElement(desc, 27, offer.featured);
      }

      // active defaults to true, so the test is inverted and only an inactive offer writes the
      // element.
      if (composite.shouldEncodeElementDefault(desc, 28) || !offer.active) {
         composite.encodeBooleanElement(desc, 28, offer.active);
      }

      // Example: with an encoder that skips defaults, an offer with id 7, currencyCode "EUR",
      // maxQuantity 1, active true and every other field at its default writes element 0 alone.
      composite.endStructure(desc);
   }

   static {
      // The descriptor receives this serializer and a count of 29; the addElement calls below must
      // total 29 and run in index order.
      ShopOfferSerializer serializer = new ShopOfferSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.ixlebex.shared.model.ShopOffer", (GeneratedSerializer)serializer, 29);
      // The true argument marks each element optional, so input may omit any of them, which the
      // mask-based decoding relies on.
      generatedDescriptor.addElement("id", true);
      generatedDescriptor.addElement("slug", true);
      generatedDescriptor.addElement("offerType", true);
      generatedDescriptor.addElement("title", true);
      generatedDescriptor.addElement("subtitle", true);
      generatedDescriptor.addElement("description", true);
      generatedDescriptor.addElement("imageUrl", true);
      generatedDescriptor.addElement("imageAlt", true);
      generatedDescriptor.addElement("badge", true);
      generatedDescriptor.addElement("accent", true);
      generatedDescriptor.addElement("price", true);
      generatedDescriptor.addElement("currencyCode", true);
      generatedDescriptor.addElement("crystalAmount", true);
      generatedDescriptor.addElement("bonusCrystalAmount", true);
      generatedDescriptor.addElement("totalCrystals", true);
      generatedDescriptor.addElement("subscription", true);
      generatedDescriptor.addElement("billingInterval", true);
      generatedDescriptor.addElement("billingIntervalCount", true);
      generatedDescriptor.addElement("plusIncluded", true);
      generatedDescriptor.addElement("passIncluded", true);
      generatedDescriptor.addElement("includedCrystals", true);
      generatedDescriptor.addElement("saleActive", true);
      generatedDescriptor.addElement("salePercent", true);
      generatedDescriptor.addElement("saleTitle", true);
      generatedDescriptor.addElement("saleEndsAt", true);
      generatedDescriptor.addElement("maxQuantity", true);
      generatedDescriptor.addElement("sortOrder", true);
      generatedDescriptor.addElement("featured", true);
      generatedDescriptor.addElement("active", true);
      // Published only after all 29 elements are added.
      descriptor = (SerialDescriptor)generatedDescriptor;
   }
}
