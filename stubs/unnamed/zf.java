package unnamed;

/** Firebase encoders stand-in: a protobuf tag made at run time; see EncodeTag. */
public final class zf extends EncodeTag {
   public zf(int tag) {
      super(tag);
   }
}
