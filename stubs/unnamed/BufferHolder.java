package unnamed;

/** okio stand-in: something that reads through a buffered source. */
public interface BufferHolder {
   BufferSource buffer();
}
