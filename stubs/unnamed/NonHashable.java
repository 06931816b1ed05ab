package unnamed;

/** protobuf-lite stand-in: an enum value of a message (map values of this kind are not hashed). */
public interface NonHashable {
   int getNumber();
}
