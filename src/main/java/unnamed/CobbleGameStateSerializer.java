/*
 * Reads and writes CobbleGameState through kotlinx.serialization as a structure of 24 indexed
 * elements. One static descriptor, built once in the static block, names each element in index
 * order and marks which ones are optional. childSerializers returns a serializer for each index in
 * that same order, and deserialize and serialize address elements by those same indexes. Decoding
 * records which elements arrived in a bitmask that goes to the CobbleGameState constructor.
 * Encoding leaves out optional elements still at their default unless the format asks for
 * defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CobbleGameStateSerializer implements GeneratedSerializer {
   /**
    * The single shared serializer, which the descriptor also names as its owner.
    */
   public static final CobbleGameStateSerializer INSTANCE;
   /**
    * The order of the addElement calls in the static block fixes each element's index.
    */
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      // Elements 14, 16 and 20 may hold null, so their serializers are wrapped as nullable. The
      // two Long ones wrap the same LongSerializer.
      KSerializer nullableShift = BuiltinSerializersKt.getNullable(CobbleShiftSerializer.INSTANCE);
      KSerializer nullableEndsAt = BuiltinSerializersKt.getNullable(longSerializer);
      KSerializer nullableLastHit = BuiltinSerializersKt.getNullable(longSerializer);
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      return new KSerializer[]{intSerializer, intSerializer, longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, WalletSerializer.INSTANCE, longSerializer, longSerializer, longSerializer, intSerializer, intSerializer, BlockTimingSerializer.INSTANCE, nullableShift, intSerializer, nullableEndsAt, longSerializer, intSerializer, intSerializer, nullableLastHit, longSerializer, intSerializer, BooleanSerializer.INSTANCE};
   }

   @Override
   public final CobbleGameState deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CobbleGameStateSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Bit n is set when element n was present in the input
      int seen;
      int schemaVersion;
      int balanceVersion;
      long createdAtMs;
      long lastProcessedAtMs;
      long randomState;
      long nextGeneration;
      long revision;
      Wallet wallet;
      long lifetimeCobblestone;
      long blocksMined;
      long wavesCleared;
      int toolLevel;
      int generatorLevel;
      BlockTiming board;
      CobbleShift shift;
      int overdriveCharge;
      Long overdriveEndsAtMs;
      long manualHits;
      int hitSeries;
      int bestHitSeries;
      Long lastManualHitAtMs;
      long missionsCompleted;
      int missionProgress;
      boolean missionReady;
      // decodeSequentially is true only when the format promises all elements in descriptor order.
      // In that case no index is read and no element can be missing.
      if (input.decodeSequentially()) {
         schemaVersion = input.decodeIntElement(descriptor, 0);
         balanceVersion = input.decodeIntElement(descriptor, 1);
         createdAtMs = input.decodeLongElement(descriptor, 2);
         lastProcessedAtMs = input.decodeLongElement(descriptor, 3);
         randomState = input.decodeLongElement(descriptor, 4);
         nextGeneration = input.decodeLongElement(descriptor, 5);
         revision = input.decodeLongElement(descriptor, 6);
         wallet = (Wallet) input.decodeSerializableElement(descriptor, 7, WalletSerializer.INSTANCE, null);
         lifetimeCobblestone = input.decodeLongElement(descriptor, 8);
         blocksMined = input.decodeLongElement(descriptor, 9);
         wavesCleared = input.decodeLongElement(descriptor, 10);
         toolLevel = input.decodeIntElement(descriptor, 11);
         generatorLevel = input.decodeIntElement(descriptor, 12);
         board = (BlockTiming) input.decodeSerializableElement(descriptor, 13, BlockTimingSerializer.INSTANCE, null);
         shift = (CobbleShift) input.decodeNullableSerializableElement(descriptor, 14, CobbleShiftSerializer.INSTANCE, null);
         overdriveCharge = input.decodeIntElement(descriptor, 15);
         // Kept in a local because elements 16 and 20 both read through it.
         LongSerializer longSerializer = LongSerializer.INSTANCE;
         overdriveEndsAtMs = input.decodeNullableSerializableElement(descriptor, 16, longSerializer, null);
         manualHits = input.decodeLongElement(descriptor, 17);
         hitSeries = input.decodeIntElement(descriptor, 18);
         bestHitSeries = input.decodeIntElement(descriptor, 19);
         lastManualHitAtMs = input.decodeNullableSerializableElement(descriptor, 20, longSerializer, null);
         missionsCompleted = input.decodeLongElement(descriptor, 21);
         missionProgress = input.decodeIntElement(descriptor, 22);
         missionReady = input.decodeBooleanElement(descriptor, 23);
         // All 24 low bits are set, since every element was read: 2 to the 24th minus 1.
         seen = 16777215;
      } else {
         // These zero and null starting values reach the constructor for any element the input
         // leaves out, with that element's seen bit still clear.
         seen = 0;
         schemaVersion = 0;
         toolLevel = 0;
         bestHitSeries = 0;
         balanceVersion = 0;
         generatorLevel = 0;
         missionReady = false;
         hitSeries = 0;
         overdriveCharge = 0;
         boolean reading = true;
         missionsCompleted = 0L;
         revision = 0L;
         randomState = 0L;
         lifetimeCobblestone = 0L;
         manualHits = 0L;
         createdAtMs = 0L;
         lastProcessedAtMs = 0L;
         nextGeneration = 0L;
         blocksMined = 0L;
         wavesCleared = 0L;
         lastManualHitAtMs = null;
         board = null;
         wallet = null;
         overdriveEndsAtMs = null;
         missionProgress = 0;
         shift = null;

         // Elements may come in any order, and each read sets bit n of seen. For example, input
         // with only createdAtMs and lastProcessedAtMs gives seen = 4 | 8 = 12. An index that
         // appears twice overwrites the earlier value.
         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               // -1 is the decoder's end-of-structure signal, CompositeDecoder.DECODE_DONE.
               case -1:
                  reading = false;
                  break;
               case 0:
                  schemaVersion = input.decodeIntElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  balanceVersion = input.decodeIntElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  createdAtMs = input.decodeLongElement(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  lastProcessedAtMs = input.decodeLongElement(descriptor, 3);
                  seen |= 8;
                  break;
               case 4:
                  randomState = input.decodeLongElement(descriptor, 4);
                  seen |= 16;
                  break;
               case 5:
                  nextGeneration = input.decodeLongElement(descriptor, 5);
                  seen |= 32;
                  break;
               case 6:
                  revision = input.decodeLongElement(descriptor, 6);
                  seen |= 64;
                  break;
               case 7:
                  // The wallet read so far is passed as the previous value, so a repeated element
                  // is decoded against it rather than against null.
                  wallet = (Wallet) input.decodeSerializableElement(descriptor, 7, WalletSerializer.INSTANCE, wallet);
                  seen |= 128;
                  break;
               case 8:
                  lifetimeCobblestone = input.decodeLongElement(descriptor, 8);
                  seen |= 256;
                  break;
               case 9:
                  blocksMined = input.decodeLongElement(descriptor, 9);
                  seen |= 512;
                  break;
               case 10:
                  wavesCleared = input.decodeLongElement(descriptor, 10);
                  seen |= 1024;
                  break;
               case 11:
                  toolLevel = input.decodeIntElement(descriptor, 11);
                  seen |= 2048;
                  break;
               case 12:
                  generatorLevel = input.decodeIntElement(descriptor, 12);
                  seen |= 4096;
                  break;
               case 13:
                  board = (BlockTiming) input.decodeSerializableElement(descriptor, 13, BlockTimingSerializer.INSTANCE, board);
                  seen |= 8192;
                  break;
               case 14:
                  shift = (CobbleShift) input.decodeNullableSerializableElement(descriptor, 14, CobbleShiftSerializer.INSTANCE, shift);
                  seen |= 16384;
                  break;
               case 15:
                  overdriveCharge = input.decodeIntElement(descriptor, 15);
                  seen |= 32768;
                  break;
               case 16:
                  overdriveEndsAtMs = input.decodeNullableSerializableElement(descriptor, 16, LongSerializer.INSTANCE, overdriveEndsAtMs);
                  seen |= 65536;
                  break;
               case 17:
                  manualHits = input.decodeLongElement(descriptor, 17);
                  seen |= 131072;
                  break;
               case 18:
                  hitSeries = input.decodeIntElement(descriptor, 18);
                  seen |= 262144;
                  break;
               case 19:
                  bestHitSeries = input.decodeIntElement(descriptor, 19);
                  seen |= 524288;
                  break;
               case 20:
                  lastManualHitAtMs = input.decodeNullableSerializableElement(descriptor, 20, LongSerializer.INSTANCE, lastManualHitAtMs);
                  seen |= 1048576;
                  break;
               case 21:
                  missionsCompleted = input.decodeLongElement(descriptor, 21);
                  seen |= 2097152;
                  break;
               case 22:
                  missionProgress = input.decodeIntElement(descriptor, 22);
                  seen |= 4194304;
                  break;
               case 23:
                  missionReady = input.decodeBooleanElement(descriptor, 23);
                  seen |= 8388608;
                  break;
               // An index outside 0..23 goes to SerializationErrors.unknownField, and no state is
               // built.
               default:
                  SerializationErrors.unknownField(index);
                  return null;
            }
         }
      }

      // Runs after every element is read and before the state is built, so the decoder can close
      // the structure it opened.
      input.endStructure(descriptor);
      // seen comes first, followed by the 24 values in index order.
      return new CobbleGameState(seen, schemaVersion, balanceVersion, createdAtMs, lastProcessedAtMs, randomState, nextGeneration, revision, wallet, lifetimeCobblestone, blocksMined, wavesCleared, toolLevel, generatorLevel, board, shift, overdriveCharge, overdriveEndsAtMs, manualHits, hitSeries, bestHitSeries, lastManualHitAtMs, missionsCompleted, missionProgress, missionReady);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CobbleGameState state = (CobbleGameState) value;
      SerialDescriptor descriptor = CobbleGameStateSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Elements with default values are skipped unless the format asks for defaults
      if (output.shouldEncodeElementDefault(descriptor, 0) || state.schemaVersion != 1) {
         output.encodeIntElement(descriptor, 0, state.schemaVersion);
      }
      if (output.shouldEncodeElementDefault(descriptor, 1) || state.balanceVersion != 0) {
         output.encodeIntElement(descriptor, 1, state.balanceVersion);
      }
      // Elements 2 to 5 and element 13 are required in the descriptor, so they are written
      // unconditionally.
      output.encodeLongElement(descriptor, 2, state.createdAtMs);
      output.encodeLongElement(descriptor, 3, state.lastProcessedAtMs);
      output.encodeLongElement(descriptor, 4, state.randomState);
      output.encodeLongElement(descriptor, 5, state.nextGeneration);
      if (output.shouldEncodeElementDefault(descriptor, 6) || state.revision != 0L) {
         output.encodeLongElement(descriptor, 6, state.revision);
      }
      // The wallet counts as default when it equals a freshly built Wallet, so a new Wallet is
      // created on every call just for this comparison.
      if (output.shouldEncodeElementDefault(descriptor, 7) || !Equality.areEqual(state.wallet, new Wallet())) {
         output.encodeSerializableElement(descriptor, 7, WalletSerializer.INSTANCE, state.wallet);
      }
      if (output.shouldEncodeElementDefault(descriptor, 8) || state.lifetimeCobblestone != 0L) {
         output.encodeLongElement(descriptor, 8, state.lifetimeCobblestone);
      }
      if (output.shouldEncodeElementDefault(descriptor, 9) || state.blocksMined != 0L) {
         output.encodeLongElement(descriptor, 9, state.blocksMined);
      }
      if (output.shouldEncodeElementDefault(descriptor, 10) || state.wavesCleared != 0L) {
         output.encodeLongElement(descriptor, 10, state.wavesCleared);
      }
      // toolLevel and generatorLevel default to 1, not 0, so a level of 0 is written.
      if (output.shouldEncodeElementDefault(descriptor, 11) || state.toolLevel != 1) {
         output.encodeIntElement(descriptor, 11, state.toolLevel);
      }
      if (output.shouldEncodeElementDefault(descriptor, 12) || state.generatorLevel != 1) {
         output.encodeIntElement(descriptor, 12, state.generatorLevel);
      }
      output.encodeSerializableElement(descriptor, 13, BlockTimingSerializer.INSTANCE, state.board);
      // The nullable elements are skipped while null. When defaults are requested they go through
      // the nullable encoder, which can also write a null.
      if (output.shouldEncodeElementDefault(descriptor, 14) || state.shift != null) {
         output.encodeNullableSerializableElement(descriptor, 14, CobbleShiftSerializer.INSTANCE, state.shift);
      }
      if (output.shouldEncodeElementDefault(descriptor, 15) || state.overdriveCharge != 0) {
         output.encodeIntElement(descriptor, 15, state.overdriveCharge);
      }
      if (output.shouldEncodeElementDefault(descriptor, 16) || state.overdriveEndsAtMs != null) {
         output.encodeNullableSerializableElement(descriptor, 16, LongSerializer.INSTANCE, state.overdriveEndsAtMs);
      }
      if (output.shouldEncodeElementDefault(descriptor, 17) || state.manualHits != 0L) {
         output.encodeLongElement(descriptor, 17, state.manualHits);
      }
      if (output.shouldEncodeElementDefault(descriptor, 18) || state.hitSeries != 0) {
         output.encodeIntElement(descriptor, 18, state.hitSeries);
      }
      if (output.shouldEncodeElementDefault(descriptor, 19) || state.bestHitSeries != 0) {
         output.encodeIntElement(descriptor, 19, state.bestHitSeries);
      }
      if (output.shouldEncodeElementDefault(descriptor, 20) || state.lastManualHitAtMs != null) {
         output.encodeNullableSerializableElement(descriptor, 20, LongSerializer.INSTANCE, state.lastManualHitAtMs);
      }
      if (output.shouldEncodeElementDefault(descriptor, 21) || state.missionsCompleted != 0L) {
         output.encodeLongElement(descriptor, 21, state.missionsCompleted);
      }
      if (output.shouldEncodeElementDefault(descriptor, 22) || state.missionProgress != 0) {
         output.encodeIntElement(descriptor, 22, state.missionProgress);
      }
      // missionReady is written only when it is true or when defaults are requested.
      if (output.shouldEncodeElementDefault(descriptor, 23) || state.missionReady) {
         output.encodeBooleanElement(descriptor, 23, state.missionReady);
      }
      output.endStructure(descriptor);
   }

   static {
      // INSTANCE is assigned before the descriptor is built, because the descriptor takes this
      // serializer as its owner.
      CobbleGameStateSerializer serializer = new CobbleGameStateSerializer();
      INSTANCE = serializer;
      // 24 is the element count, and each addElement call below takes the next index, starting at
      // 0.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("net.ixlebex.shared.game.cobble.CobbleGameState", serializer, 24);
      // The second argument marks the element as optional. The optional elements are the ones
      // serialize may skip when they hold their defaults.
      elements.addElement("schemaVersion", true);
      elements.addElement("balanceVersion", true);
      // createdAtMs, lastProcessedAtMs, randomState, nextGeneration and board are the required
      // ones, matching the elements serialize always writes.
      elements.addElement("createdAtMs", false);
      elements.addElement("lastProcessedAtMs", false);
      elements.addElement("randomState", false);
      elements.addElement("nextGeneration", false);
      elements.addElement("revision", true);
      elements.addElement("wallet", true);
      elements.addElement("lifetimeCobblestone", true);
      elements.addElement("blocksMined", true);
      elements.addElement("wavesCleared", true);
      elements.addElement("toolLevel", true);
      elements.addElement("generatorLevel", true);
      elements.addElement("board", false);
      elements.addElement("shift", true);
      elements.addElement("overdriveCharge", true);
      elements.addElement("overdriveEndsAtMs", true);
      elements.addElement("manualHits", true);
      elements.addElement("hitSeries", true);
      elements.addElement("bestHitSeries", true);
      elements.addElement("lastManualHitAtMs", true);
      elements.addElement("missionsCompleted", true);
      elements.addElement("missionProgress", true);
      elements.addElement("missionReady", true);
      // Published only after all 24 elements have been added.
      descriptor = elements;
   }
}
