package unnamed;

import java.lang.annotation.Annotation;

/** Firebase encoders stand-in: a TimeRangeRecord (protobuf tag) made at run time. */
public class EncodeTag implements TimeRangeRecord {
   private final int tag;

   public EncodeTag(int tag) {
      this.tag = tag;
   }

   @Override
   public int tag() {
      return this.tag;
   }

   @Override
   public Class<? extends Annotation> annotationType() {
      return TimeRangeRecord.class;
   }

   /**
    * Only the tag counts here; Firebase's Protobuf annotation also has an intEncoding member.
    */
   @Override
   public boolean equals(Object other) {
      return other instanceof TimeRangeRecord && ((TimeRangeRecord) other).tag() == this.tag;
   }

   @Override
   public int hashCode() {
      return (127 * "tag".hashCode()) ^ this.tag;
   }

   @Override
   public String toString() {
      return "@Protobuf(tag=" + this.tag + ")";
   }
}
